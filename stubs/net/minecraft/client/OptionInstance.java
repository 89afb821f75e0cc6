// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public class OptionInstance<T> {
    private T value;
    public OptionInstance(T value) { this.value = value; }
    public T get() { return value; }
    /**
     * Stores any value; Minecraft's set validates it and runs an update callback.
     */
    public void set(T value) { this.value = value; }
}
