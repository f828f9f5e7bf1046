/*
 * Launches GameMIDlet in MicroEmulator's headless phone and shares the MIDlet's access handle and
 * its MainCanvas with the tests. The tests read the static frame count after half-second waits to
 * see whether painting advances it across start, pause and resume.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the MIDlet in MicroEmulator's headless phone, as the phone starts it. */
public class GameMIDletTest {
    static MIDletAccess access;
    static MainCanvas canvas;

    // Waits for the canvas on the phone's display: Display.getDisplay() would race the game thread
    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.GameMIDlet"});
        access = MIDletBridge.getMIDletAccess(GameMIDlet.instance);
        // Polls every 100 ms for up to 50 tries, about five seconds, and stops once the display
        // shows a MainCanvas; canvas stays null if it never does.
        for (int i = 0; i < 50 && canvas == null; i++) {
            Thread.sleep(100);
            DisplayAccess display = access.getDisplayAccess();
            if (display != null && display.getCurrent() instanceof MainCanvas)
                canvas = (MainCanvas) display.getCurrent();
        }
    }

    static int framesAfterWait() throws InterruptedException {
        Thread.sleep(500);
        return MainCanvas.frames;
    }

    @Test
    public void startShowsTheCanvasAndCountsFrames() throws Exception {
        assertNotNull(canvas);
        int before = MainCanvas.frames;
        assertTrue(framesAfterWait() > before);
    }

    @Test
    public void pauseStopsTheCountAndResumeGoesOnOnTheSameCanvas() throws Exception {
        access.pauseApp();
        int paused = framesAfterWait();
        // While paused the count must not move, so two reads half a second apart are expected to
        // match.
        assertEquals(paused, framesAfterWait());
        access.startApp();
        assertTrue(framesAfterWait() > paused);
        assertSame(canvas, access.getDisplayAccess().getCurrent());
    }
}
