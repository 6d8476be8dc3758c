package torreZa.acquire;

/**
 * 
 * Display an image on Windows.
 * 
 * <i>A class representing an on-screen image display on Windows.</i><br>
 * 
 * <br>
 * When using windows, use this class to handle image streams in your own way.
 * 
 * <br>
 * Instead of some of the old functions the following ones should be used as they are much faster:
 * <ul>
 * <li>setImage getting an instance of type {@link torreZa.acquire.Request Request}</li>
 * <li>setImage getting a pointer to an instance of type {@link torreZa.acquire.ImageBuffer
 * ImageBuffer}</li>
 * <li>A second setImage overload getting the actual buffer address the data is located in\f$^*\f$
 * </li>
 * </ul>
 * \f$^*\f$used when the data that has to be displayed does not come from a buffer handled by a
 * driver and this is missing information to interpret the data properly (the first two methods will
 * try to determine all parameters necessary to display data correctly from the buffer itself).
 * 
 * <br>
 * For further information, see
 * {@link torreZa.acquire.display display}.
 */
public class ImageDisplay {
  /**
   * Root of its hierarchy, so there is no parent delete() to chain.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageDisplay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageDisplay obj) {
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
      acquireJNI.delete_ImageDisplay(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Creates a new instance.
 * @param[in] hWindow This parameter needs to specify a
 * pointer to the window on which the image will be
 * displayed. Typically this could be a panel in your
 * frame.
 */
  public ImageDisplay(SWIGTYPE_p_HWND hWindow) {
    // Only the window handle's pointer is passed. The new display is owned by this wrapper.
    this(acquireJNI.new_ImageDisplay(SWIGTYPE_p_HWND.getCPtr(hWindow)), true);
  }

/**
 * Clears the screen.
 * This method explicitly clears the screen.
 * After this method has been called nothing will be visible
 * until the next image is displayed.
 */
  public void Clear() {
    acquireJNI.ImageDisplay_Clear(swigCPtr, this);
  }

/**
 * Converts the given PFNC format code ImageDisplay internal format code. The ImageDisplay internal format code is  used in method
 * ImageDisplay.SetImage .
 * @param[in] fmt A PFNC format code, available as a property in image acquire request results.
 * @param[out] pImageProps Pointer to a variable of type TFormatFlags that receives additional flags.
 * @param[out] pDestination Receives the converted ImageDisplay internal format code.
 * @return true if successful otherwise false.
 */
  public static boolean ConvertFormatFromPFNC32(long fmt, SWIGTYPE_p_torreZa__acquire__display__TFormatFlags pImageProps, int[] pDestination) {
    // This is static, so no instance pointer is passed. The converted code is written into
    // pDestination and flags into pImageProps. Check the returned boolean before reading either.
    return acquireJNI.ImageDisplay_ConvertFormatFromPFNC32(fmt, SWIGTYPE_p_torreZa__acquire__display__TFormatFlags.getCPtr(pImageProps), pDestination);
  }

/**
 * Sets the size of the rectangle inside the source image from which data shall be displayed.
 * This field can be used to specify the size of the rectangle inside the source
 * image from which data shall be displayed. If the source data is bigger than this rectangle
 * the rest if the image will be cut off.
 * <br>
 * @param[in] X The new x origin of the bitmap rectangle.
 * @param[in] Y The new y origin of the bitmap rectangle.
 * @param[in] Wdth The new width of the bitmap rectangle.
 * @param[in] Hght The new height of the bitmap rectangle.
 */
  public void SetBitmapRectangle(int X, int Y, int Wdth, int Hght) {
    // For example, X 10, Y 20, Wdth 100 and Hght 50 show source columns 10 to 109 and rows 20 to
    // 69; the rest is cut off.
    acquireJNI.ImageDisplay_SetBitmapRectangle(swigCPtr, this, X, Y, Wdth, Hght);
  }

/**
 * Sets the size of the rectangle to which the image shall be stretched to.
 * This field can be used to specify the size of the rectangle to which the image
 * shall be stretched to.
 * <br>
 * @param[in] X The new x origin of the display rectangle.
 * @param[in] Y The new y origin of the display rectangle.
 * @param[in] Wdth The new width of the display rectangle.
 * @param[in] Hght The new height of the display rectangle.
 */
  public void SetDisplayRectangle(int X, int Y, int Wdth, int Hght) {
    // The bitmap rectangle is stretched to this one. For example, a 100 x 50 bitmap drawn into a
    // 200 x 100 rectangle is doubled in both directions.
    acquireJNI.ImageDisplay_SetDisplayRectangle(swigCPtr, this, X, Y, Wdth, Hght);
  }

/**
 * Queries the image that will be displayed.
 * This method can be used to retrieve the image, temporarily displayed by this
 * <b>Display</b> instance.
 * <br>
 * @param[in] Buffer A pointer to a pointer that will receive the image data retrieved from
 * the internal image.
 * @param[out] pPixelFormat Receives the buffer's ImageDisplay coded pixel format.
 * @param[out] Width Receives the buffer's width
 * @param[out] Height Receives the buffer's height
 * @param[out] BytesPerPixel Receives the buffer's bytes per pixel
 */
  public void GetImage(SWIGTYPE_p_p_void Buffer, int[] pPixelFormat, int[] Width, int[] Height, int[] BytesPerPixel) {
    // Each int[] out parameter receives its value in element 0, so pass arrays of at least one
    // element.
    acquireJNI.ImageDisplay_GetImage(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(Buffer), pPixelFormat, Width, Height, BytesPerPixel);
  }

/**
 * Displays an image.
 * This method displays the image data found at the given memory location.
 * <br>
 * @param[in] Buffer A pointer, pointing to the memory were the data lies.
 */
  public void SetImage(SWIGTYPE_p_void Buffer, int Pitch, int Width, int Height, int BytesPerPixel) {
    // Pitch comes before Width here. With a raw buffer there is no driver information, so every
    // layout value must be supplied.
    acquireJNI.ImageDisplay_SetImage__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(Buffer), Pitch, Width, Height, BytesPerPixel);
  }

/**
 * Displays an image.
 * This method displays the image data found in the given buffers.
 * <br>
 * @param[in] ppBuffers A pointer to an array of pointers, pointing to the memory were the
 * data lies.
 * @param[in] bufferCount The number of buffers
 */
  public void SetImage(SWIGTYPE_p_p_void ppBuffers, long bufferCount, int Width, int Height, int Pitch, int BytesPerPixel, int PixelCode) {
    // Parameter order differs from the single-buffer overload: Width and Height come before Pitch
    // here, and PixelCode is added.
    acquireJNI.ImageDisplay_SetImage__SWIG_1(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(ppBuffers), bufferCount, Width, Height, Pitch, BytesPerPixel, PixelCode);
  }

/**
 * Displays an image.
 * This method takes a buffer which e.g. has been retrieved from a device supported by the
 * torreZa Acquire SDK and uses this buffer in order to display the image.
 * <br>
 * @param[in] pBuf A pointer to an instance of the struct {@link torreZa.acquire.ImageBuffer ImageBuffer}
 */
  public void SetImage(ImageBuffer pBuf) {
    // The ImageBuffer wrapper is passed with its pointer so it stays reachable during the call.
    // The layout is read from the buffer itself.
    acquireJNI.ImageDisplay_SetImage__SWIG_2(swigCPtr, this, ImageBuffer.getCPtr(pBuf), pBuf);
  }

/**
 * Displays an image.
 * This method takes an instance of the class {@link torreZa.acquire.Request Request} and uses this
 * instance in order to display the image.
 * <br>
 * @param[in] pRequest An instance of the class {@link torreZa.acquire.Request Request}
 */
  public void SetImage(Request pRequest) {
    // The display parameters are taken from the request's own buffer.
    acquireJNI.ImageDisplay_SetImage__SWIG_3(swigCPtr, this, Request.getCPtr(pRequest), pRequest);
  }

  public void SetImage(SWIGTYPE_p_std__shared_ptrT_torreZa__acquire__Request_t pRequest) {
    // Takes a wrapped native shared pointer to a Request instead of a Request wrapper.
    acquireJNI.ImageDisplay_SetImage__SWIG_4(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_torreZa__acquire__Request_t.getCPtr(pRequest));
  }

/**
 * Remove an image from screen.
 */
  public void RemoveImage() {
    acquireJNI.ImageDisplay_RemoveImage(swigCPtr, this);
  }

/**
 * Regenerates the display image.
 */
  public void Update() {
    acquireJNI.ImageDisplay_Update(swigCPtr, this);
  }

/**
 * Returns the current display mode
 */
  public int GetDisplayMode() {
    return acquireJNI.ImageDisplay_GetDisplayMode(swigCPtr, this);
  }

/**
 * Sets the display mode.
 * This method sets the display mode used when displaying
 * the image inside a window.
 * 
 * @param[in] displayMode Defines the new display mode that
 * should be used when displaying this images content
 */
  public void SetDisplayMode(int displayMode) {
    acquireJNI.ImageDisplay_SetDisplayMode(swigCPtr, this, displayMode);
  }

/**
 * Returns the current interpolation mode
 */
  public int GetInterpolationMode() {
    return acquireJNI.ImageDisplay_GetInterpolationMode(swigCPtr, this);
  }

/**
 * Sets the interpolation mode.
 * 
 * @param interpolationMode Defines the new interpolation mode that should be
 * used in case one of the scaling modes is applied.
 */
  public void SetInterpolationMode(int interpolationMode) {
    acquireJNI.ImageDisplay_SetInterpolationMode(swigCPtr, this, interpolationMode);
  }

/**
 * Returns the shift value.
 */
  public int GetShift() {
    return acquireJNI.ImageDisplay_GetShift(swigCPtr, this);
  }

/**
 * Sets the shift value.
 */
  public void SetShift(int shift) {
    acquireJNI.ImageDisplay_SetShift(swigCPtr, this, shift);
  }

/**
 * Returns the shift currently applied to the image.
 */
  public int GetAppliedShift() {
    return acquireJNI.ImageDisplay_GetAppliedShift(swigCPtr, this);
  }

/**
 * Returns the last error that occurred inside this instance.
 */
  public int GetLastError() {
    // The display methods return void, so this is the way to learn that a call failed.
    return acquireJNI.ImageDisplay_GetLastError(swigCPtr, this);
  }

/**
 * Returns the windows handle this object is bound to.
 */
  public SWIGTYPE_p_HWND GetWindowHandle() {
    return new SWIGTYPE_p_HWND(acquireJNI.ImageDisplay_GetWindowHandle(swigCPtr, this), true);
  }

/**
 * Sets the window this object is bound to.
 */
  public void SetWindowHandle(SWIGTYPE_p_HWND hWindow) {
    acquireJNI.ImageDisplay_SetWindowHandle(swigCPtr, this, SWIGTYPE_p_HWND.getCPtr(hWindow));
  }

/**
 * Sets the background brush to be used on Windows.
 */
  public void SetBackgroundBrush(SWIGTYPE_p_HBRUSH pBrush) {
    acquireJNI.ImageDisplay_SetBackgroundBrush(swigCPtr, this, SWIGTYPE_p_HBRUSH.getCPtr(pBrush));
  }

/**
 * Tells the on-screen display which colour shall be displayed transparent
 * when a DirectDraw overlay is used.
 */
  public void SetDDrawOverlayKeyColor(long colourKey) {
    // The colour key arrives as a long so that a full unsigned 32-bit value fits.
    acquireJNI.ImageDisplay_SetDDrawOverlayKeyColor(swigCPtr, this, colourKey);
  }

}
