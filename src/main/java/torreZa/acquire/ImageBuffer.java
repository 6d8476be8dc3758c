package torreZa.acquire;

/**
 * 
 * <b>A class representing the Image part of
 * an image request.</b>
 * For further information, see
 * {@link torreZa.acquire.Request Request}.
 */
public class ImageBuffer {
  /**
   * Root of its hierarchy, so swigCMemOwn is declared here and delete() has no parent to call.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageBuffer obj) {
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
      acquireJNI.delete_ImageBuffer(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Bytes per pixel in the buffer.
 */
  public void setIBytesPerPixel(int value) {
    // Each setter writes straight into the native struct field. Nothing on the Java side checks
    // that size, width, height and bytes per pixel agree with one another.
    acquireJNI.ImageBuffer_iBytesPerPixel_set(swigCPtr, this, value);
  }

  public int getIBytesPerPixel() {
    return acquireJNI.ImageBuffer_iBytesPerPixel_get(swigCPtr, this);
  }

/**
 * Images height in the buffer.
 */
  public void setIHeight(int value) {
    acquireJNI.ImageBuffer_iHeight_set(swigCPtr, this, value);
  }

  public int getIHeight() {
    return acquireJNI.ImageBuffer_iHeight_get(swigCPtr, this);
  }

/**
 * Images width in the buffer.
 */
  public void setIWidth(int value) {
    acquireJNI.ImageBuffer_iWidth_set(swigCPtr, this, value);
  }

  public int getIWidth() {
    return acquireJNI.ImageBuffer_iWidth_get(swigCPtr, this);
  }

/**
 * Underlying DMA buffers pixel format or the pixel format to be
 * requested (see torreZa::acquire::PixelFormat).
 */
  public void setPixelFormat(int value) {
    acquireJNI.ImageBuffer_pixelFormat_set(swigCPtr, this, value);
  }

  public int getPixelFormat() {
    return acquireJNI.ImageBuffer_pixelFormat_get(swigCPtr, this);
  }

/**
 * Size of the image buffer.
 */
  public void setISize(int value) {
    acquireJNI.ImageBuffer_iSize_set(swigCPtr, this, value);
  }

  public int getISize() {
    return acquireJNI.ImageBuffer_iSize_get(swigCPtr, this);
  }

/**
 * Pointer to the image buffer's location in the memory.
 */
  public void setVpData(SWIGTYPE_p_void value) {
    acquireJNI.ImageBuffer_vpData_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getVpData() {
    long cPtr = acquireJNI.ImageBuffer_vpData_get(swigCPtr, this);
    // Wraps the raw data address without owning it. Returns null when the struct holds no address.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

/**
 * Number of channels of the image in the buffer.
 */
  public void setIChannelCount(int value) {
    acquireJNI.ImageBuffer_iChannelCount_set(swigCPtr, this, value);
  }

  public int getIChannelCount() {
    return acquireJNI.ImageBuffer_iChannelCount_get(swigCPtr, this);
  }

/**
 * A pointer to data describing the individual channels. The number of channels can be found
 * in the 'iChannelCount' member of this structure.
 */
  public void setPChannels(ChannelData value) {
    // Only the pointer is stored. Passing value as well keeps its wrapper reachable during the
    // call. The number of entries is taken from iChannelCount, which is set separately.
    acquireJNI.ImageBuffer_pChannels_set(swigCPtr, this, ChannelData.getCPtr(value), value);
  }

  public ChannelData getPChannels() {
    long cPtr = acquireJNI.ImageBuffer_pChannels_get(swigCPtr, this);
    // The wrapper is non-owning; null when no channel data is set.
    return (cPtr == 0) ? null : new ChannelData(cPtr, false);
  }

  public ImageBuffer() {
    // The new struct is owned by this wrapper and freed by delete() or finalization.
    this(acquireJNI.new_ImageBuffer(), true);
  }

}
