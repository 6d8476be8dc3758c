package torreZa.acquire;

/**
 * Opaque native pointer. Java never looks inside it and never frees it; it only passes the
 * address on, so cMemoryOwn is not kept.
 */
public class SWIGTYPE_p_torreZa__acquire__display__TFormatFlags {
  private transient long swigCPtr;

  protected SWIGTYPE_p_torreZa__acquire__display__TFormatFlags(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_torreZa__acquire__display__TFormatFlags obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
