/*
 * Abstract base that declares only protected fields and no methods, so any behaviour using these
 * fields lives in subclasses.
 */
package unnamed;

public abstract class Entity {

  protected byte kind, state, type;

  protected int count, speed, level;

  protected int health, lives;

  protected int frame, offsetX, offsetY;

  protected int timer;

  protected long time;

  protected boolean active, visible;

  protected boolean done, flipped;

  protected short score;

  protected byte[] data;

  protected int index;

}
