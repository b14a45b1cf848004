/*
 * Holds a fixed table of named public int constants: twelve are compile-time constants, and one is
 * assigned when the class initializes.
 */
package a.b.n;

public final class a_2
{
    /**
     * This field has no initializer and is set in the static block. Unlike the fields below, it is
     * not a compile-time constant, so readers get its value at run time.
     */
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131099813;
    public static final int notification_bg = 2131099814;
    public static final int notification_bg_low = 2131099815;
    public static final int notification_bg_low_normal = 2131099816;
    public static final int notification_bg_low_pressed = 2131099817;
    public static final int notification_bg_normal = 2131099818;
    public static final int notification_bg_normal_pressed = 2131099819;
    public static final int notification_icon_background = 2131099820;
    public static final int notification_template_icon_bg = 2131099821;
    public static final int notification_template_icon_low_bg = 2131099822;
    public static final int notification_tile_bg = 2131099823;
    public static final int notify_panel_notification_icon_bg = 2131099824;

    static
    {
        abc_vector_test = 2131099735;
    }
}
