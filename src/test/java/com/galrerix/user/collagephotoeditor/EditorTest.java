/*
 * Drives the frame editor the way a user reaches it: launch, wait out the splash, tap a category
 * button, then tap a frame tile. shownFrame identifies the displayed image by the resource it was
 * created from, so the assertions compare it directly with Main2Activity.FRAMES entries.
 */
package com.galrerix.user.collagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Opens the editor the way a tap on a frame screen's tile does. */
    private static Main2Activity openEditor(int buttonId, Class<? extends Activity> screenType, int tileId)
            throws ClassNotFoundException {
        Activity screen = App.openFrames(buttonId, screenType);
        screen.findViewById(tileId).performClick();
        // Runs queued main-thread work, so an ad shown by the tile tap can close and its callback
        // can start the editor before it is looked for.
        App.wait(0);
        Main2Activity editor = App.next(screen, Main2Activity.class);
        App.wait(0);
        return editor;
    }

    private static int shownFrame(Main2Activity editor) {
        return shadowOf(((ImageView) editor.findViewById(R.id.frame)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheTappedFrameAndShowsAListedFrameWhenTapped() throws Exception {
        // Tile mid4 sends index "3" with category "2", and FRAMES[1][3] is j4.
        Main2Activity editor = openEditor(R.id.frames2, Select_Activity_independence2.class, R.id.mid4_rla2);
        assertEquals(R.drawable.j4, shownFrame(editor));

        RecyclerView list = (RecyclerView) editor.findViewById(R.id.frame_list);
        // Adapter position 1 is the list's second entry, so the editor should now show
        // frames.get(1), which is j2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(R.drawable.j2, shownFrame(editor));
    }

    @Test
    public void tileWithNoBundledFrameLeavesTheEditorOpenOnTheList() throws Exception {
        // Tile 16 gives index 15, one past category 4's fifteen frames, so frames.get(15) throws
        // inside onCreate and the catch swallows it: the image stays empty while the list still
        // holds all 15 frames.
        Main2Activity editor = openEditor(R.id.frames4, Select_Activity_independence4.class, R.id.mid16_rla4);
        assertNull(((ImageView) editor.findViewById(R.id.frame)).getDrawable());
        assertEquals(15, ((RecyclerView) editor.findViewById(R.id.frame_list)).getAdapter().getItemCount());
    }
}
