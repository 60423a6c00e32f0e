// Stand-in: ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    final class_638 world;
    public boolean breaking;

    class_636(class_638 world) { this.world = world; }
    /**
     * Both use methods print instead of acting and return nothing.
     */
    public void method_2919(class_746 player, class_1268 hand) { System.out.println("use " + player.held()); }
    public boolean method_2923() { return breaking; }
    public void method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        System.out.println("use " + player.held() + " on " + world.method_8320(hit.pos).name() + " at " + hit.pos);
    }
}
