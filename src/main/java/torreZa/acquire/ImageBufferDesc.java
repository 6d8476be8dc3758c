package torreZa.acquire;

/**
 * 
 * <b>A class used by an
 * {@link torreZa.acquire.ImageDestination ImageDestination} instance to hold
 * data received.</b>
 * <i>To enable the user to access the data received in the form of
 * an image an instance of this description has to be provided to
 * define the structure of an image buffer before trying to access it.
 * The contained description will always represent the underlying
 * memory appropriately if the requested <b>AOI</b> does not match the
 * physical sensor size however the memory behind the data contains
 * information about the <b>AOI</b>. Therefore when accessing this
 * memory a <b>AOI</b> which changes at runtime results in an <b>AOI</b>
 * change of the returned image.</i><br>
 * For further information, see
 * {@link torreZa.acquire.Request Request}.
 */
public class ImageBufferDesc {
  /**
   * Pointer to the native description; 0 once deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageBufferDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageBufferDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageBufferDesc obj) {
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
      acquireJNI.delete_ImageBufferDesc(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Creates a new image buffer description.
 */
  public ImageBufferDesc(int i32_WidthHeight) {
    // All public constructors create an owned native object, which delete() or finalization frees.
    this(acquireJNI.new_ImageBufferDesc__SWIG_0(i32_WidthHeight), true);
  }

/**
 * Creates a new image buffer description.
 */
  public ImageBufferDesc(int i32_Width, int i32_Height, int i32_PixelFormat) {
    this(acquireJNI.new_ImageBufferDesc__SWIG_1(i32_Width, i32_Height, i32_PixelFormat), true);
  }

/**
 * Creates a new image buffer description.
 */
  public ImageBufferDesc(String str_Pixelformat, int i32_WidthHeight) {
    this(acquireJNI.new_ImageBufferDesc__SWIG_2(str_Pixelformat, i32_WidthHeight), true);
  }

/**
 * Creates a new image buffer description.
 */
  public ImageBufferDesc(String str_Format) {
    this(acquireJNI.new_ImageBufferDesc__SWIG_3(str_Format), true);
  }

  public ImageBufferDesc clone() {
    // The clone is a separate native object owned by the new wrapper, so deleting the clone frees
    // only the clone.
    return new ImageBufferDesc(acquireJNI.ImageBufferDesc_clone(swigCPtr, this), true);
  }

/**
 * If no data pointer is present for each buffer this method can be
 * used to copy the data.
 * The function will only copy the amount of data to match all
 * available buffers (it is expected to allocate a buffer array for a given
 * image size before calling this function or the copying will be rejected
 * and return an error code).
 */
  public int copy(byte[] dst) {
    // dst must already be large enough for the image. Otherwise the copy is rejected and an error
    // code is returned instead of data.
    return acquireJNI.ImageBufferDesc_copy(swigCPtr, this, dst);
  }

  public ImageBuffer getBuffer() {
    long cPtr = acquireJNI.ImageBufferDesc_getBuffer(swigCPtr, this);
    // The returned ImageBuffer does not own its native struct, so its delete() never frees it. A
    // zero pointer becomes null.
    return (cPtr == 0) ? null : new ImageBuffer(cPtr, false);
  }

/**
 * This function is used to save the captured image.
 * Call this function from your program to save an image
 * description.
 * 
 * On success the function will return DMR_NO_ERROR otherwise
 * an error code can be used to determine the origin of the
 * problem.
 * 
 * @see ImageBuffer
 * 
 * @param[in] pFilename   Path to the destination filename
 * @param[in] pFmt        If supplied it will be used to
 *                        provide information on the pixel format to be used in the destination file.
 */

  public int save(String pFilename, int pFmt) {
    // pFmt selects the pixel format written to the file. The result is an error code, with
    // DMR_NO_ERROR on success; this wrapper throws nothing, so the caller must check it.
    return acquireJNI.ImageBufferDesc_save__SWIG_0(swigCPtr, this, pFilename, pFmt);
  }

/**
 * This function is used to save the captured image.
 * Call this function from your program to save an image
 * description.
 * 
 * On success the function will return DMR_NO_ERROR otherwise
 * an error code can be used to determine the origin of the
 * problem.
 * 
 * @see ImageBuffer
 * 
 * @param[in] pFilename   Path to the destination filename
 */
  public int save(String pFilename) {
    // Without pFmt, no destination pixel format is passed to the native save.
    return acquireJNI.ImageBufferDesc_save__SWIG_1(swigCPtr, this, pFilename);
  }

}
