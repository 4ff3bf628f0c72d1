/*
 * Provides int identifiers for style resources as public static final fields. Compile-time
 * constants are given inline, and the rest, as blank finals, are set once in the static block that
 * ends the class.
 */
package app.res;

// Style resource ids.
public final class StyleResIds {


    /**
     * EditTextStyle is a blank final, so callers read it at run time and it cannot be a switch
     * case label.
     */
    public static final int EditTextStyle;

    /**
     * The five TextAppearance constants are consecutive, 2131886442 through 2131886446, and are
     * inlined into code compiled against them.
     */
    public static final int TextAppearance_Compat_Notification = 2131886442;
    public static final int TextAppearance_Compat_Notification_Info = 2131886443;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886444;
    public static final int TextAppearance_Compat_Notification_Time = 2131886445;
    public static final int TextAppearance_Compat_Notification_Title = 2131886446;

    /**
     * Theme_Dialog_TTDownload and its Old variant get 2131886506 and 2131886507 in the static
     * block, directly below the constant Theme_IAPTheme at 2131886508.
     */
    public static final int Theme_Dialog_TTDownload;
    public static final int Theme_Dialog_TTDownloadOld;
    public static final int Theme_IAPTheme = 2131886508;
    public static final int Widget_Compat_NotificationActionContainer = 2131886682;
    public static final int Widget_Compat_NotificationActionText = 2131886683;
    public static final int Widget_Support_CoordinatorLayout = 2131886819;

    public static final int quick_option_dialog;
    public static final int tt_Widget_ProgressBar_Horizontal;
    public static final int tt_back_view;
    public static final int tt_custom_dialog;
    public static final int tt_dislikeDialog;
    public static final int tt_dislikeDialogAnimation;
    public static final int tt_dislikeDialog_new;
    public static final int tt_full_screen;
    public static final int tt_privacy_dialogTheme;
    public static final int tt_ss_popup_toast_anim;
    public static final int tt_wg_insert_dialog;
    public static final int tt_widget_gifView;


    static {

        // Values from tt_Widget_ProgressBar_Horizontal on rise by one, 2131886849 to 2131886859,
        // and quick_option_dialog sits just below at 2131886846.
        EditTextStyle = 2131886313;
        Theme_Dialog_TTDownload = 2131886506;
        Theme_Dialog_TTDownloadOld = 2131886507;
        quick_option_dialog = 2131886846;
        tt_Widget_ProgressBar_Horizontal = 2131886849;
        tt_back_view = 2131886850;
        tt_custom_dialog = 2131886851;
        tt_dislikeDialog = 2131886852;
        tt_dislikeDialogAnimation = 2131886853;
        tt_dislikeDialog_new = 2131886854;
        tt_full_screen = 2131886855;
        tt_privacy_dialogTheme = 2131886856;
        tt_ss_popup_toast_anim = 2131886857;
        tt_wg_insert_dialog = 2131886858;
        tt_widget_gifView = 2131886859;


    }
}
