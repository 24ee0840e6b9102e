// Stand-in for Minecraft's ShovelItem (class_1821): only what moryesilmod calls.
package net.minecraft;

public class class_1821 extends class_1792 {
    /**
     * Material, damage and speed are ignored here, unlike Minecraft, which turns them into tool
     * attributes.
     */
    public class_1821(class_9886 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
    }
}
