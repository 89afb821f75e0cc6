// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public class Options {
    public boolean hideGui;
    public final KeyMapping keyAttack = new KeyMapping("key.attack");
    private final OptionInstance<AttackIndicatorStatus> attackIndicator = new OptionInstance<>(AttackIndicatorStatus.CROSSHAIR);
    private CameraType cameraType = CameraType.FIRST_PERSON;
    public OptionInstance<AttackIndicatorStatus> attackIndicator() { return attackIndicator; }
    public CameraType getCameraType() { return cameraType; }
    public void setCameraType(CameraType cameraType) { this.cameraType = cameraType; }
}
