/*
 * Payload-kind codes loaded from native code when the class initialises. Being runtime values,
 * they must be compared with == rather than used as case labels.
 */
package torreZa.acquire;

public final class TPayloadType {
  public final static int ptUnknown = acquireJNI.ptUnknown_get();
  public final static int pt2DImage = acquireJNI.pt2DImage_get();
  public final static int ptJPEG = acquireJNI.ptJPEG_get();
  public final static int ptJPEG2000 = acquireJNI.ptJPEG2000_get();
  public final static int ptH264 = acquireJNI.ptH264_get();
  public final static int ptChunkOnly = acquireJNI.ptChunkOnly_get();
  public final static int ptMultiPart = acquireJNI.ptMultiPart_get();
  public final static int ptGenDC = acquireJNI.ptGenDC_get();
}
