package com.evreren.qingdian.widget;

/**
 * Keeps at most one SlideLayout of a list open: rows report their changes through onChange, and
 * closeAll shuts the open row before another row is touched.
 */
public class SlideManager {

    private SlideLayout mOpened;

    public void onChange(SlideLayout layout, boolean open) {
        if (open) {
            mOpened = layout;
        } else if (mOpened == layout) {
            mOpened = null;
        }
    }

    /**
     * @return true when a different row was open and has been closed
     */
    public boolean closeAll(SlideLayout layout) {
        if (mOpened != null && mOpened != layout) {
            SlideLayout opened = mOpened;
            mOpened = null;
            opened.close();
            return true;
        }
        return false;
    }
}
