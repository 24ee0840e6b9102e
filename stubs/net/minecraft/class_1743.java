// Stand-in for Minecraft's AxeItem (class_1743): only what moryesilmod calls.
package net.minecraft;

public class class_1743 extends class_1792 {
    /**
     * Material, damage and speed are ignored here, unlike Minecraft, which turns them into tool
     * attributes.
     */
    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
    }
}
