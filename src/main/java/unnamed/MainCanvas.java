package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The display canvas: while shown, each repaint advances the frame count and draws it; its Exit
 * command quits the game.
 */
public class MainCanvas extends Canvas implements CommandListener {
    // Frames drawn while running (static state reset by setup())
    static int frames;
    // True between showNotify() (resume) and hideNotify() (pause)
    private boolean running;

    public MainCanvas()
    {
        // Every command on this canvas reaches commandAction, which quits without checking which
        // one it was.
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    // Static setup, once before the first canvas is built
    static void setup() {
        // Frames is static, so it is reset here and in cleanup for each run to count from 0.
        frames = 0;
    }

    // Canvas cleanup, on quit
    static void cleanup() {
        frames = 0;
    }

    // Re-connects the canvas (resume)
    protected void showNotify() {
        running = true;
    }

    // Disconnects the canvas (pause)
    protected void hideNotify() {
        running = false;
    }

    // Draws the current frame on a cleared screen
    protected void paint(Graphics g) {
        // A paint while hidden still redraws but does not advance the count.
        if (running)
            frames++;
        // Clearing to white first keeps the previous frame's text from showing under the new one.
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString("Frame " + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    // Exit command: ends the game
    public void commandAction(Command c, Displayable d) {
        GameMIDlet.quit();
    }
}
