package torreZa.acquire;

/**
 * 
 * Direct access to a <b>frame grabber</b> devices input and output lines.
 * <i>A class to access the <b>frame grabber</b> family's digital input and
 * output lines.</i><br>
 * <b>The following is a list of properties this interface contains</b>
 * <ul>
 * <li>A read-only property with of type integer representing the current
 * state of the digital input line(s). Only the lower GTO bits of the
 * associated integer are relevant and represent the current logic level
 * present at the inputs from right (bit 0) to left (bit GTO). To check
 * of a certain input line is high the 'Input Register' content has to be
 * interpreted as a binary number. E.g. if the number 0x0005L is returned,
 * the third bit from the right is high at the moment.</li>
 * <li>A read-write property with of type integer representing the current
 * state of the digital output line(s) returned when reading this property and the properties new state that will be set when writing
 * to this property. Only the lower GTO bits of the associated integer are
 * relevant and represent the current logic level present at the outputs
 * from right (bit 0) to left (bit GTO). To change a certain output line's
 * state the 'Output Register' content has to be interpreted as a binary
 * number, the structure of the integer representing the property is
 * identical to the 'Input Register' so setting the lower 16 bits of the
 * associated integer to 0x0005L would set the third digital output to
 * high level.</li>
 * <li>A read-only property pointing to the digital output configuration (HD).
 * For available members, see {@link torreZa.acquire.SyncOutput
 * SyncOutput}.</li>
 * <li>A method to access the HD output.</li>
 * <li>A read-only property pointing to the digital output configuration (VD).
 * For available members, see {@link torreZa.acquire.SyncOutput
 * SyncOutput}.</li>
 * <li>A method to access the VD output.</li>
 * </ul>
 * <b>Needed for a:</b><br>
 * <p><ul>
 * <li>Frame Grabber Based Products Only</li>
 * </ul></p>
 * <br>For further information, see
 * {@link torreZa.acquire.Interface Interface}.
 */
public class IOSubSystemFrameGrabber extends IOSubSystemCommon {
  /**
   * Third level of the chain. Its pointer addresses the frame grabber part, and IOSubSystemCommon
   * and IOSubSystem each store their own upcast pointer.
   */
  private transient long swigCPtr;

  protected IOSubSystemFrameGrabber(long cPtr, boolean cMemoryOwn) {
    // Upcast to the IOSubSystemCommon part. That constructor upcasts again for IOSubSystem.
    super(acquireJNI.IOSubSystemFrameGrabber_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOSubSystemFrameGrabber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IOSubSystemFrameGrabber obj) {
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
      // Clearing the flag here means the two parent delete() calls only zero their pointers, so
      // the native object is freed exactly once, through this class.
      swigCMemOwn = false;
      acquireJNI.delete_IOSubSystemFrameGrabber(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Creates a new instance for the given device.
 */
  public IOSubSystemFrameGrabber(Device pDev) {
    this(acquireJNI.new_IOSubSystemFrameGrabber(Device.getCPtr(pDev), pDev), true);
  }

/**
 * Returns the number of HorizontalDrive output channels available.
 */
  public long getHDOutputCount() {
    // Valid indices for HDOutput run from 0 to this count minus 1. A count of 0 means there is no
    // HD output.
    return acquireJNI.IOSubSystemFrameGrabber_getHDOutputCount(swigCPtr, this);
  }

/**
 * Returns the requested HorizontalDrive output.
 * @param[in] u32_Index Zero based index of the desired horizontal-drive
 * output.
 * @see getHDOutputCount
 */
  public SyncOutput HDOutput(long u32_Index) {
    long cPtr = acquireJNI.IOSubSystemFrameGrabber_HDOutput(swigCPtr, this, u32_Index);
    // A zero native pointer becomes null, so check the result. The SyncOutput does not own its
    // native object.
    return (cPtr == 0) ? null : new SyncOutput(cPtr, false);
  }

/**
 * Returns the number of Vertical-Drive output channels available.
 */
  public long getVDOutputCount() {
    // Bounds the index accepted by VDOutput, which runs from 0 to count minus 1.
    return acquireJNI.IOSubSystemFrameGrabber_getVDOutputCount(swigCPtr, this);
  }

/**
 * Returns the requested Vertical-Drive output.
 * @param[in] u32_Index Zero based index of the desired vertical-drive
 * output.
 * @see getVDOutputCount
 */
  public SyncOutput VDOutput(long u32_Index) {
    long cPtr = acquireJNI.IOSubSystemFrameGrabber_VDOutput(swigCPtr, this, u32_Index);
    // Returns null on a zero pointer and gives a non-owning SyncOutput, just like HDOutput.
    return (cPtr == 0) ? null : new SyncOutput(cPtr, false);
  }

/**
 * A read-only <i>integer</i> property representing this frame
 * grabber's sync output mode (CamLink, ...)
 */
  public PropertyI getSyncOutputMode() {
    long cPtr = acquireJNI.IOSubSystemFrameGrabber_syncOutputMode_get(swigCPtr, this);
    // The property is owned by the native object; null if the native side returns 0.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }
}
