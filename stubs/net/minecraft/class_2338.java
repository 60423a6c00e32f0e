// Stand-in: BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Prints as x y z, not in the game's BlockPos{x=…} form.
     */
    public String toString() { return x + " " + y + " " + z; }
}
