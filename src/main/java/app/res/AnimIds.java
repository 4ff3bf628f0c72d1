/*
 * Defines two int constants, 2130772002 and 2130772003, exactly one apart.
 */
package app.res;

public final class AnimIds {
    public static final int tt_dislike_animation_dismiss = 2130772002;
    public static final int tt_dislike_animation_show = 2130772003;
}
