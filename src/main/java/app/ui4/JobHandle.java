package app.ui4;

import com.galdarix.belvatra.cn.R;

/** A place the drawer's tab rows open, with its label (0 for Friends, which shows its icon alone). */
public enum JobHandle {
    Record(R.string.home_drawer_record),
    Folders(R.string.folders_title),
    Friends(0),
    TextTranslate(R.string.tt_result_placeholder),
    Settings(R.string.settings_section_settings),
    Assistant(R.string.andy_name);

    public final int label;

    JobHandle(int label) {
        this.label = label;
    }
}
