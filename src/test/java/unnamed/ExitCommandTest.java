/*
 * Starts the headless game through GameMIDletTest, checks that frames are counting, then sends
 * Exit the way the soft key does and checks that the game has quit.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import org.junit.Test;

public class ExitCommandTest {
    @Test
    public void exitCommandQuitsTheGame() throws Exception {
        GameMIDletTest.start();
        assertTrue(GameMIDletTest.framesAfterWait() > 0);
        // As the soft key does: to the canvas's listener
        GameMIDletTest.access.getDisplayAccess()
                .commandAction(new Command("Exit", Command.EXIT, 1), GameMIDletTest.canvas);
        assertNull(GameMIDlet.instance);
        assertEquals(0, MainCanvas.frames);
    }
}
