/*
 * Contract for objects holding an integer glow colour, where 0 means none.
 */
package de.syroren.mushroom_additions.api;

public interface GlowColorable {

    int getGlowColor();

    void setGlowColor(int entityColor);

    default boolean hasGlowColor() {
        return getGlowColor() != 0;
    }

}
