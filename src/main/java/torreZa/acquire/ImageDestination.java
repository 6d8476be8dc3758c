package torreZa.acquire;

/**
 * 
 * Direct access to an image destination.
 * 
 * <i>A class representing a region of interest typically mapping to a plane in the 2-dimensional
 * coordinate system.</i>
 * <br>
 * <b>The following is a list of properties this interface contains</b>
 * <ul>
 * <li>A read-write property of type integer which is used to specify the
 * pixel format used to transmit the date to the destination. The name
 * of this property is 'pixelFormat'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scaler mode used. This controls how the aperture of interest (AOI)
 * is filled. This property controls the aspect ratio. One possible
 * setting is to usurp the complete available image buffer which will
 * destroy this aspect ratio. The name of this property is 'scalerMode'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scaler interpolation mode used. This controls which internal driver interpolation mode to use if an AOI larger than the resulting
 * image size is desired. The name of this property is 'scalerInterpolationMode'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scalers AOI (<b>aoi</b>) status. Setting this property does not
 * alter an image destinations aspect ratio setting. For common
 * use-cases like acquiring from a linear CCD and a 2k array camera this
 * setting can be set to <b>disabled</b>. This is done to reduce the
 * resources needed for AOI calculations. Please note that if this
 * property is used to reduce the scalers computational load, the
 * following settings will have no effect, and the AOI for this image
 * destination is fixed to the largest possible AOI no matter what
 * values are set in the properties found below.
 * The name of this property is 'scalerAoiEnable'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scalers AOI width.
 * The name of this property is 'scalerAoiWidth'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scalers AOI height.
 * The name of this property is 'scalerAoiHeight'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scalers AOI start x position.
 * The name of this property is 'scalerAoiStartX'.</li>
 * <li>A read-write property of type integer which is used to specify the
 * scalers AOI start y position.
 * The name of this property is 'scalerAoiStartY'.</li>
 * <li>A read-only property of type integer which returns the current
 * applied image width.
 * The name of this property is 'imageWidth'.</li>
 * <li>A read-only property of type integer which returns the current
 * applied image height.
 * The name of this property is 'imageHeight'.</li>
 * </ul>
 * For further information, see
 * {@link torreZa.acquire.Interface Interface}.
 */
public class ImageDestination extends ComponentCollection {
  /**
   * Pointer to the ImageDestination part of the native object; ComponentCollection holds the
   * upcast pointer.
   */
  private transient long swigCPtr;

  protected ImageDestination(long cPtr, boolean cMemoryOwn) {
    // The parent stores the converted pointer and this class stores the raw one.
    super(acquireJNI.ImageDestination_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageDestination obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageDestination obj) {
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
      // The flag is cleared before the native free, so ComponentCollection.delete() does not free
      // the object a second time.
      swigCMemOwn = false;
      acquireJNI.delete_ImageDestination(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Creates a new instance.
 * This constructor can be used to create a
 * new <b>ImageDestination</b>
 * instance. If an image destination with the
 * given name(description) exists
 * this image destination will be used. If no
 * image destination has been found, a new
 * one will be created.
 * As soon as this image destination have been
 * created in the systems settings this
 * description will be used if the same object
 * will get instantiated next time and
 * the image destination with the requested
 * description will be picked again
 * [if there are enough candidates (because
 * image destination are not bound to a
 * specific hardware (<b>scaler</b>) the number
 * of image destinations available
 * can be higher than the number of resources
 * available. In this case it can happen that
 * an exception will be thrown if there are
 * no further image destination available for
 * a device.] if there are enough available.
 * <br>
 * <br>
 * @param[in] pDev Device object belonging to
 * the physical device controller running this
 * instance of the <b>ImageDestination</b> object
 * @param[in] destinationDescription String
 * initialising the description this
 * image destination instance will be bounded
 * to.
 */
  public ImageDestination(Device pDev, String destinationDescription) {
    // An existing destination with this description is reused, otherwise a new one is created.
    // When no further destination is available for the device, the constructor can throw.
    this(acquireJNI.new_ImageDestination__SWIG_0(Device.getCPtr(pDev), pDev, destinationDescription), true);
  }

/**
 * Creates a new instance.
 * This constructor can be used to create a
 * new <b>ImageDestination</b> instance.
 * <br>
 * @param[in] pDev Device object belonging to
 * the physical device controller running
 * this instance of the <b>ImageDestination</b>
 * object
 */
  public ImageDestination(Device pDev) {
    // Without a description, only the device pointer and its wrapper are passed.
    this(acquireJNI.new_ImageDestination__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

/**
 * A read-write <i>integer</i> property defining the pixel format being used if an image is requested from within a user
 * application.
 */
  public PropertyI getPixelFormat() {
    long cPtr = acquireJNI.ImageDestination_pixelFormat_get(swigCPtr, this);
    // Every property getter here returns a wrapper that the native object owns, or null when the
    // native side returns 0.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the scaler mode. If no AOI is used this mode has no effect.
 */
  public PropertyI getScalerMode() {
    long cPtr = acquireJNI.ImageDestination_scalerMode_get(swigCPtr, this);
    // Has no effect while no AOI is used.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the scaler interpolation mode.
 */
  public PropertyI getScalerInterpolationMode() {
    long cPtr = acquireJNI.ImageDestination_scalerInterpolationMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property enabling and disabling the AOI usage for this image destination.
 */
  public PropertyI getScalerAoiEnable() {
    long cPtr = acquireJNI.ImageDestination_scalerAoiEnable_get(swigCPtr, this);
    // While disabled, the AOI width, height and start values are ignored and the largest possible
    // AOI is used.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the height of the AOI for this image destination.
 */
  public PropertyI getScalerAoiHeight() {
    long cPtr = acquireJNI.ImageDestination_scalerAoiHeight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the left offset of the AOI for this image destination.
 */
  public PropertyI getScalerAoiStartX() {
    long cPtr = acquireJNI.ImageDestination_scalerAoiStartX_get(swigCPtr, this);
    // StartX and width together give the columns covered. For example, start 100 and width 640
    // cover columns 100 to 739.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the top offset of the AOI for this image destination.
 */
  public PropertyI getScalerAoiStartY() {
    long cPtr = acquireJNI.ImageDestination_scalerAoiStartY_get(swigCPtr, this);
    // StartY and height give the rows covered. For example, start 20 and height 480 cover rows 20
    // to 499.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-write <i>integer</i> property defining the width of the AOI for this image destination.
 */
  public PropertyI getScalerAoiWidth() {
    long cPtr = acquireJNI.ImageDestination_scalerAoiWidth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-only <i>integer</i> property returning result of the current AOI calculation
 */
  public PropertyI getImageWidth() {
    long cPtr = acquireJNI.ImageDestination_imageWidth_get(swigCPtr, this);
    // Read-only result of the AOI calculation. Read it after changing AOI properties rather than
    // assuming it equals scalerAoiWidth.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

/**
 * A read-only <i>integer</i> property returning result of the current AOI calculation
 */
  public PropertyI getImageHeight() {
    long cPtr = acquireJNI.ImageDestination_imageHeight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
