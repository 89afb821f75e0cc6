// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public enum CameraType {
    /**
     * Lacks THIRD_PERSON_FRONT, which Minecraft's CameraType also has.
     */
    FIRST_PERSON, THIRD_PERSON_BACK;
    public boolean isFirstPerson() { return this == FIRST_PERSON; }
}
