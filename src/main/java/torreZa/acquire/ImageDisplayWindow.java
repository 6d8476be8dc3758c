package torreZa.acquire;

/**
 * 
 * Opens an image display window.
 * 
 * <i><b>This class can only be used on windows.</b><br>This class
 * can be used as an implementation example of how to deal with
 * the classes provided by the driver.</i><br><br>This class
 * displays an image inside an automatically created dialog.
 * Call ImageDisplayWindow.GetImageDisplay
 * to retrieve an instance of the class ImageDisplay
 * which will be used to handle all function calls.<br>The window
 * created by this class will be destroyed if its <b>close()</b> or <b>delete()</b>
 * is called. The method <b>delete()</b> will be called
 * automatically by Java's GC but the method <b>close()</b>
 * should be called by the user to free the associated
 * resources in a timely manner
 * 
 * <br>
 * For further information, see
 * {@link torreZa.acquire.display display}.
 */
public class ImageDisplayWindow implements java.lang.AutoCloseable {
  /**
   * Pointer to the native window; 0 once delete() or close() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageDisplayWindow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageDisplayWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageDisplayWindow obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      swigCMemOwn = false;
      acquireJNI.delete_ImageDisplayWindow(swigCPtr);
    }
    swigCPtr = 0;
  }

/* explicit dispose method to be called on this object by client code */
  public void close() {
    // Lets try-with-resources destroy the window promptly instead of waiting for finalization.
    // delete() is idempotent, so closing twice frees nothing more.
    delete();
  }

/**
* Creates a dialog with an image display on it.
* This constructor will create a dialog with an image display on it
* as soon as an object of this class is instantiated.
* To change properties or show the image call methods provided by the
* implementing class ImageDisplay.
*/
  public ImageDisplayWindow(String title) {
    this(acquireJNI.new_ImageDisplayWindow(title), true);
  }

/**
 * Returns the underlying Display Implementation
 * <br>
 * @return Instance of type ImageDisplay which is required to call
 * any methods like setting a new image.
 */
  public ImageDisplay GetImageDisplay() {
    // The display is non-owning, so the window keeps its native object and deleting the returned
    // wrapper does not destroy the window.
    return new ImageDisplay(acquireJNI.ImageDisplayWindow_GetImageDisplay(swigCPtr, this), false);
  }

/**
 * Sets the refresh time for the display.
 */
  public void SetRefreshTime(int milliSeconds) {
    // The value is in milliseconds; for example, 40 asks for a refresh every 40 ms.
    acquireJNI.ImageDisplayWindow_SetRefreshTime(swigCPtr, this, milliSeconds);
  }

}
