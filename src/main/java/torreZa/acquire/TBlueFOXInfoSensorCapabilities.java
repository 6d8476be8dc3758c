/*
 * Integer constants read from native code when the class is initialised, one acquireJNI getter per
 * constant. Their values are whatever the native library returns. Because they are assigned from
 * method calls, they are not compile-time constants: javac cannot inline them, and they cannot
 * serve as switch case labels.
 */
package torreZa.acquire;

public final class TBlueFOXInfoSensorCapabilities {
  /**
   * The first access to any constant runs every native getter below during class initialisation.
   * If one of them fails, the class does not initialise and no constant is available.
   */
  public final static int bfiscNone = acquireJNI.bfiscNone_get();
  public final static int bfiscExposure = acquireJNI.bfiscExposure_get();
  public final static int bfiscExposureAuto = acquireJNI.bfiscExposureAuto_get();
  public final static int bfiscGain = acquireJNI.bfiscGain_get();
  public final static int bfiscGainAuto = acquireJNI.bfiscGainAuto_get();
  public final static int bfiscOffset = acquireJNI.bfiscOffset_get();
  public final static int bfiscOffsetAuto = acquireJNI.bfiscOffsetAuto_get();
  public final static int bfiscBinning = acquireJNI.bfiscBinning_get();
  public final static int bfiscTrigger = acquireJNI.bfiscTrigger_get();
  public final static int bfiscFlash = acquireJNI.bfiscFlash_get();
  public final static int bfiscLineTrigger = acquireJNI.bfiscLineTrigger_get();
  public final static int bfiscShadingCorrection = acquireJNI.bfiscShadingCorrection_get();
  public final static int bfiscOverlappedExposure = acquireJNI.bfiscOverlappedExposure_get();
  public final static int bfiscFrameDelay = acquireJNI.bfiscFrameDelay_get();
  public final static int bfiscLineDelay = acquireJNI.bfiscLineDelay_get();
  public final static int bfiscAutoControlAOI = acquireJNI.bfiscAutoControlAOI_get();
  public final static int bfiscAutoControlSpeed = acquireJNI.bfiscAutoControlSpeed_get();
  public final static int bfiscAutoControlDelay = acquireJNI.bfiscAutoControlDelay_get();
  public final static int bfiscTemperatureSensor = acquireJNI.bfiscTemperatureSensor_get();
  public final static int bfiscReverseX = acquireJNI.bfiscReverseX_get();
  public final static int bfiscReverseY = acquireJNI.bfiscReverseY_get();
  public final static int bfiscExposeToFlashDelay = acquireJNI.bfiscExposeToFlashDelay_get();
  public final static int bfiscFrameRate = acquireJNI.bfiscFrameRate_get();
  public final static int bfiscAutoOffsetBlackLevel = acquireJNI.bfiscAutoOffsetBlackLevel_get();
}
