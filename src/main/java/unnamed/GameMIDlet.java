package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that owns the canvas and a thread that repaints it every frameDelay ms until quit() ends
 * the app.
 */
public class GameMIDlet extends MIDlet implements Runnable {
    // Delay between screen refreshes (ms)
    private static short frameDelay = 80;
    // Will hold the display Canvas object
    private MainCanvas canvas;
    // The game thread
    private Thread gameThread;
    // Will hold the running midlet (used to cleanly exit the app)
    static GameMIDlet instance;

    public GameMIDlet()
    {
        instance = this;
    }

    // MIDlet: startApp()
    public void startApp() {

        // Creates the main display Canvas and executes the thread
        if (canvas == null)
        {
    // Static setup runs once, before the first canvas is built, because canvas is only null
    // on the first start.
    MainCanvas.setup();
            canvas = new MainCanvas();
            gameThread = new Thread(this);
            gameThread.start();
        }
        else
            // If the canvas is already created, re-connect the canvas
            canvas.showNotify();
    }


    // MIDlet: pauseApp()
    public void pauseApp() {
        
    // Guards against a pause that comes before startApp() built the canvas.
    if (canvas != null) {

        // Disconnects the canvas (pause)
      canvas.hideNotify();
        }
    }
    // MIDlet: destroyApp()
    public void destroyApp(boolean unconditional) {
    }

    // Exit the game ******************************************************
    public static void quit()
    {
        // Call the canvas cleanup method
        MainCanvas.cleanup();
        instance.destroyApp(true); // Terminate the MIDlet
        // Only notifyDestroyed() ends the MIDlet, since destroyApp() is empty; instance is cleared
        // afterwards, so a second quit() would throw.
        instance.notifyDestroyed();
        instance = null;   // Release the MIDlet reference

    }

    // Game Thread (timer to refresh the canvas)
    public void run() {
        // Get the current display (MIDlet)
        // Assigns the current canvas to the current display
        Display.getDisplay(this).setCurrent(canvas);

        // The loop never exits; exceptions, including interrupts, are swallowed so repainting goes
        // on.
        for(;;) {
            try {
 
                // Pause the thread for a while --> define the timer
                Thread.sleep(frameDelay);
                // Redraw the current screen
                canvas.repaint();
            }
            catch (Exception e) { }
        }

    }
}
