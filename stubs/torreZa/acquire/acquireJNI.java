/*
 * STAND-IN for the native acquire driver, its JNI layer and the one device behind it, none of
 * which can be had here. It is not the driver and renders, captures and flashes nothing: it keeps
 * its state in memory (files only where a call names a file), talks to no hardware, and computes
 * every answer from what the caller did before. Its public functions are exactly the ones that
 * src/main calls; everything else is private. All codes below are the stand-in's own.
 */
package torreZa.acquire;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.IntUnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;

/**
 * Every function here is plain Java over in-memory tables, where SWIG's JNI class declares each
 * one native and runs it in the driver library. A pointer here is a key of heap, not a memory
 * address.
 */
public class acquireJNI {

  // ---- The stand-in's own codes -------------------------------------------------------------

  private static final int OK = 0;
  private static final int ERR_NOT_SUPPORTED = -1;
  private static final int ERR_TIMEOUT = -2, ERR_INVALID_REQUEST = -3, ERR_NO_IDLE_REQUEST = -4;
  private static final int ERR_EXISTS = -5, ERR_BUFFER_TOO_SMALL = -6, ERR_FORMAT = -7, ERR_FILE = -8;
  private static final int ERR_NOT_FOUND = -9, ERR_EMPTY_STACK = -10;

  /** File access: the values of fileOperationSelector, fileOpenMode and fileOperationStatus. */
  private static final long FILE_OPEN = 0, FILE_CLOSE = 1, FILE_READ = 2, FILE_WRITE = 3, FILE_DELETE = 4;
  private static final long OPEN_READ = 0, OPEN_WRITE = 1, OPEN_READ_WRITE = 2;
  private static final long FILE_SUCCESS = 0, FILE_FAILURE = 1;

  /** Component types: ctProp, ctList, ctMeth are bits; a typed property is ctProp plus a kind. */
  private static final int CT_PROP = 0x1, CT_LIST = 0x2, CT_METH = 0x4;
  private static final int CT_INT = CT_PROP | 0x10, CT_FLOAT = CT_PROP | 0x20,
      CT_PTR = CT_PROP | 0x30, CT_STRING = CT_PROP | 0x40, CT_INT64 = CT_PROP | 0x50;
  private static final Map<Integer, String> TYPE_NAMES = Map.of(CT_PROP, "ctProp",
      CT_LIST, "ctList", CT_METH, "ctMeth", CT_INT, "ctPropInt", CT_FLOAT, "ctPropFloat",
      CT_PTR, "ctPropPtr", CT_STRING, "ctPropString", CT_INT64, "ctPropInt64");

  /** Component flags, one bit each, named in bit order. */
  private static final int CF_READ = 0x1, CF_WRITE = 0x2;
  private static final String[] FLAG_NAMES = { "cfReadAccess", "cfWriteAccess" };

  /** Visibility and representation codes are the indices into these tables. */
  private static final String[] VISIBILITIES = { "cvBeginner", "cvExpert", "cvGuru",
      "cvInvisible" };
  private static final int CV_INVISIBLE = 3;
  private static final String[] REPRESENTATIONS = { "crUndefined", "crLinear", "crLogarithmic",
      "crBoolean", "crPureNumber", "crHexNumber" };

  /**
   * The stand-in device's tree: each list kind with its members, which are made with the list. A
   * member is "name:T", T a property type (PROPERTY_TYPES) or the kind of a sub list, with "!" after
   * a read-only property. A list made later by name below a list takes the kind of the "*" entry of
   * that list's kind. The device's root lists are the list kinds (iWhere), in this order.
   */
  private static final Map<String, String> KINDS = Map.ofEntries(
      Map.entry("Device", "Setting:Settings ImageRequestControl:ImageRequestControls SystemSettings:SystemSettings"
          + " IOSubSystem:IOSubSystem CameraDescriptions:CameraDescriptions FileAccessControl:FileAccessControl"
          + " TestControl:TestControl System:Systems"),
      Map.entry("Settings", "Base:Setting *:Setting"),
      Map.entry("Setting", "Camera:Camera ImageDestination:ImageDestination ImageProcessing:ImageProcessing basedOn:S"),
      Map.entry("Camera", "pixelFormat:I autoControlMode:I autoGainControl:I autoExposeControl:I gain_dB:F"
          + " offset_pc:F pixelClock_KHz:I exposeMode:I expose_us:I binningMode:I testMode:I triggerMode:I"
          + " frameDelay_us:I offsetAutoCalibration:I offsetBlackLevel_pc:I offsetCorrection_pc:F"
          + " offsetAutoBlackLevel:I offsetAutoBlackSpeed:I lineDelay_clk:I advancedOptions:I"
          + " flashToExposeDelay_us:I exposeToFlashDelay_us:I flashMode:I flashType:I shutterMode:I triggerSource:I"
          + " sensorTimingMode:I reverseX:I reverseY:I frameRate_Hz:F partialScanMode:I triggerInterface:I"
          + " acquisitionBurstFrameCount:L AutoControlParameters:AutoControlParameters HDRControl:HDRControl"
          + " TriggerControls:TriggerControls"),
      Map.entry("TriggerControls", "FrameStart:TriggerControl AcquisitionStart:TriggerControl"),
      Map.entry("ImageDestination", "pixelFormat:I scalerMode:I scalerInterpolationMode:I scalerAoiEnable:I"
          + " scalerAoiHeight:I scalerAoiStartX:I scalerAoiStartY:I scalerAoiWidth:I imageWidth:I! imageHeight:I!"),
      Map.entry("ImageRequestControls", "Base:ImageRequestControl *:ImageRequestControl"),
      Map.entry("SystemSettings", "requestCount:I acquisitionMode:I acquisitionIdleTimeMax_ms:I"
          + " waitForPendingRequestsOnStopEnable:I imageProcessingMode:I imageProcessingMaximumThreadCount:I"
          + " imageProcessingOptimization:I featurePollingEnable:I featurePollingInterval_ms:I"
          + " methodPollingInterval_ms:I methodPollingMaxRetryCount:I genDCParserEnable:I volume:I balance:I bass:I"
          + " treble:I mute:I loudness:I"),
      Map.entry("IOSubSystem", "digitalInputThreshold:I! syncOutputMode:I! RTCtr:RTCtrPrograms"
          + " PulseStartConfiguration:PulseStartConfigurations HDOutput:SyncOutputs VDOutput:SyncOutputs"),
      Map.entry("RTCtrPrograms", "0:RTCtrProgram 1:RTCtrProgram"),
      Map.entry("RTCtrProgram", "mode:I filename:S programState:S *:RTCtrProgramStep"),
      /* A saved program's line holds a step's properties in this order. */
      Map.entry("RTCtrProgramStep", "address:I frameID:I clocks_us:I digitalInputs:I digitalOutputs:I"
          + " sensorHeads:I opCode:I controllerRegister:I registerValue:I"),
      Map.entry("PulseStartConfigurations", "0:PulseStartConfiguration 1:PulseStartConfiguration"
          + " 2:PulseStartConfiguration 3:PulseStartConfiguration"),
      Map.entry("PulseStartConfiguration", "pulseStartTrigger:I digitalSignal:I divider:I frequency_Hz:F triggerMoment:I"),
      Map.entry("SyncOutputs", "0:SyncOutput"),
      Map.entry("CameraDescriptions", "*:CameraDescription"),
      Map.entry("CameraDescription", "videoStandard:I scanStandard:I scanRate_kHz:I startField:I lineFrequency_Hz:I"
          + " VDOutput:I HDOutput:I syncOutput:I pixelClockOutput:I fieldGateMode:I fieldGateStart:I"
          + " fieldGateWidth:I clampMode:I clampStart_us:I"),
      Map.entry("FileAccessControl", "fileSelector:L fileOperationSelector:L fileOperationExecute:M fileOpenMode:L"
          + " fileAccessBuffer:S fileAccessOffset:L fileAccessLength:L fileOperationStatus:L fileOperationResult:L"
          + " fileSize:L"),
      Map.entry("TestControl", "testPendingAck:L testEventGenerate:M testPayloadFormatMode:L"),
      Map.entry("Systems", "0:SystemModule *:SystemModule"),
      Map.entry("SystemModule", "TLVendorName:S TLModelName:S TLID:S TLVersion:S TLFileName:S TLDisplayName:S TLPath:S"
          + " TLType:L genTLVersionMajor:L genTLVersionMinor:L genTLSFNCVersionMajor:L genTLSFNCVersionMinor:L"
          + " genTLSFNCVersionSubMinor:L genCPVersionMajor:L genCPVersionMinor:L gevVersionMajor:L gevVersionMinor:L"
          + " u3vVersionMajor:L u3vVersionMinor:L mvGevChannelDummyPacketSendEnable:I"
          + " mvGevChannelDummyPacketSendInterval:L mvInterfaceTechnologyToIgnoreSelector:L"
          + " mvInterfaceTechnologyToIgnoreEnable:I interfaceUpdateList:M interfaceUpdateTimeout:L interfaceSelector:L"
          + " interfaceID:S interfaceDisplayName:S interfaceType:L gevInterfaceMACAddress:L"
          + " gevInterfaceDefaultIPAddress:L gevInterfaceDefaultSubnetMask:L gevInterfaceDefaultGateway:L"
          + " mvGevInterfaceMTU:L mvGevInterfaceLinkSpeed:L mvDeviceUpdateListBehaviour:L eventSelector:L"
          + " eventNotification:L"),
      Map.entry("FirmwareUpdater", "firmwareVersionToUpload:I"));
  private static final Map<String, Integer> PROPERTY_TYPES = Map.of("I", CT_INT, "L", CT_INT64, "F", CT_FLOAT,
      "S", CT_STRING, "M", CT_METH);
  private static final Pattern MEMBER = Pattern.compile("(?:^| )(\\w+):(\\w+)(!?)"), LATER = Pattern.compile("\\*:(\\w+)");

  /** The stand-in device's system modules and their interfaces. */
  private static final int SYSTEM_MODULES = 1, INTERFACE_MODULES = 1;

  /** The most bytes a string property holds as binary data. */
  private static final int BINARY_MAX = 65536;

  /** Pixel formats: the code is the index here plus 1. */
  private static final String[] PIXEL_FORMATS = { "Mono8", "Mono16", "RGB888Packed" };
  private static final int[] BYTES_PER_PIXEL = { 1, 2, 3 }, CHANNELS = { 1, 1, 3 };
  private static final int MONO8 = 1;
  /** The PFNC codes of Mono8, Mono16 and RGB8, in the order of PIXEL_FORMATS. */
  private static final long[] PFNC = { 0x01080001L, 0x01100007L, 0x02180014L };

  /** The sensor, and the requests a function interface holds while SystemSettings says none. */
  private static final int SENSOR_WIDTH = 640, SENSOR_HEIGHT = 480, DEFAULT_REQUEST_COUNT = 4;

  // ---- Memory: native objects by pointer (1 up; 0 is null) ----------------------------------

  private static final Map<Long, Object> heap = new ConcurrentHashMap<>();
  /**
   * Pointers count up from 1 and are never handed out again, unlike freed native memory, which the
   * allocator can give to a new object.
   */
  private static final AtomicLong nextPtr = new AtomicLong(1);

  private static long alloc(Object o) {
    long p = nextPtr.getAndIncrement();
    heap.put(p, o);
    return p;
  }

  @SuppressWarnings("unchecked")
  private static <T> T at(long p) {
    return (T) heap.get(p);
  }

  private static void free(long p) {
    // Freeing a pointer that is unknown or already freed does nothing here, where deleting freed
    // native memory has undefined behavior.
    heap.remove(p);
  }

  // ---- Components: a table of nodes indexed by HOBJ (-1 is invalid) -------------------------

  private static final class Node {
    final String name;
    final int type, parent;
    final List<Integer> children = new ArrayList<>();
    List<Object> values = new ArrayList<>(), defaults = new ArrayList<>();
    int flags = CF_READ | CF_WRITE, visibility, representation;
    /** A list's kind in KINDS ("" for none). */
    String kind = "";
    long changedCounter, changedCounterAttr, ptr;
    final Set<Long> callbacks = new LinkedHashSet<>();
    /** What the stand-in itself updates when the value changes. */
    final List<Runnable> reactions = new ArrayList<>();

    Node(String name, int type, int parent) {
      this.name = name;
      this.type = type;
      this.parent = parent;
    }
  }

  private static final List<Node> nodes = new ArrayList<>();

  /** What a component wrapper points to: the node it names. */
  private static class Ref {
    int h;

    Ref(int h) {
      this.h = h;
    }
  }

  private static boolean exists(int h) {
    return h >= 0 && h < nodes.size() && nodes.get(h) != null;
  }

  private static Node node(int h) {
    if (!exists(h)) {
      throw new IllegalStateException("invalid component handle " + h);
    }
    return nodes.get(h);
  }

  private static int ref(long p) {
    return ((Ref) at(p)).h;
  }

  private static long newRef(int h) {
    return alloc(new Ref(h));
  }

  /** The pointer a member getter hands out for node h: the same one on every call. */
  private static long ptr(int h) {
    Node n = node(h);
    if (n.ptr == 0) {
      n.ptr = newRef(h);
    }
    return n.ptr;
  }

  private static Object zero(int type) {
    switch (type) {
      case CT_INT: return 0;
      case CT_FLOAT: return 0.0;
      case CT_STRING: return "";
      case CT_INT64: case CT_PTR: return 0L;
      default: return null;
    }
  }

  private static int add(int parent, String name, int type) {
    Node n = new Node(name, type, parent);
    if ((type & CT_PROP) != 0) {
      n.values.add(zero(type));
      n.defaults.add(zero(type));
    }
    nodes.add(n);
    int h = nodes.size() - 1;
    if (parent >= 0) {
      node(parent).children.add(h);
    }
    return h;
  }

  private static int child(int list, String name) {
    for (int c : node(list).children) {
      if (node(c).name.equals(name)) {
        return c;
      }
    }
    return -1;
  }

  /** Makes the list name of the given kind below parent, with all the members that KINDS names. */
  private static int make(int parent, String name, String kind) {
    int h = add(parent, name, CT_LIST);
    node(h).kind = kind;
    Matcher m = MEMBER.matcher(KINDS.getOrDefault(kind, ""));
    while (m.find()) {
      Integer type = PROPERTY_TYPES.get(m.group(2));
      if (type == null) {
        make(h, m.group(1), m.group(2));
      } else {
        node(add(h, m.group(1), type)).flags = m.group(3).isEmpty() ? CF_READ | CF_WRITE : CF_READ;
      }
    }
    return h;
  }

  /** Finds the lists along path below base, making those that are missing with their "*" kind. */
  private static int list(int base, String path) {
    for (String part : path.split("/")) {
      int c = child(base, part);
      if (c < 0) {
        Matcher later = LATER.matcher(KINDS.getOrDefault(node(base).kind, ""));
        c = make(base, part, later.find() ? later.group(1) : "");
      }
      base = c;
    }
    return base;
  }

  /** The member that a getter names; 0 on a wrapper that names no list. */
  private static long member(long p, String name) {
    int owner = ref(p);
    return (owner < 0) ? 0 : ptr(child(owner, name));
  }

  /** The number of lists in the member list name. */
  private static long count(long p, String name) {
    return node(child(ref(p), name)).children.size();
  }

  /** The list at index in the member list name, the same pointer on every call; 0 past the last. */
  private static long indexed(long p, String name, long index) {
    List<Integer> items = node(child(ref(p), name)).children;
    return (index >= 0 && index < items.size()) ? ptr(items.get((int) index)) : 0;
  }

  private static String path(int h) {
    Node n = node(h);
    if (n.parent < 0) {
      return "";
    }
    String up = path(n.parent);
    return up.isEmpty() ? n.name : up + "/" + n.name;
  }

  private static Object value(long p, int index) {
    List<Object> values = node(ref(p)).values;
    if (index < 0 || index >= values.size()) {
      throw new IndexOutOfBoundsException("index " + index + " of " + values.size() + " values");
    }
    return values.get(index);
  }

  /** A caller's write: refused where the node has no write flag; grows the values as needed. */
  private static long write(long p, int index, List<?> values) {
    int h = ref(p);
    Node n = node(h);
    if ((n.flags & CF_WRITE) == 0) {
      throw new UnsupportedOperationException(n.name + " is read-only");
    }
    List<Object> now = new ArrayList<>(n.values);
    for (Object v : values) {
      while (now.size() <= index) {
        now.add(zero(n.type));
      }
      now.set(index++, v);
    }
    store(h, now);
    return p;
  }

  /** Every value change ends here. */
  private static void store(int h, List<Object> values) {
    Node n = node(h);
    n.values = new ArrayList<>(values);
    n.changedCounter++;
    n.reactions.forEach(Runnable::run);
    notifyCallbacks(h);
  }

  private static void restore(int h) {
    Node n = node(h);
    for (int c : n.children) {
      restore(c);
    }
    if ((n.type & CT_PROP) != 0 && !n.values.equals(n.defaults)) {
      store(h, n.defaults);
    }
  }

  private static boolean isDefault(int h) {
    Node n = node(h);
    for (int c : n.children) {
      if (!isDefault(c)) {
        return false;
      }
    }
    return n.values.equals(n.defaults);
  }

  private static List<Integer> siblings(int h) {
    int parent = node(h).parent;
    return (parent < 0) ? List.of(h) : node(parent).children;
  }

  /** Navigation: a new owned component naming where f leads, -1 from or to nowhere. */
  private static long nav(long p, IntUnaryOperator f) {
    int h = ref(p);
    return newRef((h < 0) ? -1 : f.applyAsInt(h));
  }

  private static String codeName(String[] table, int code) {
    return (code >= 0 && code < table.length) ? table[code] : "unknown";
  }

  // ---- Devices ------------------------------------------------------------------------------

  /** The values of every property below a list, by HOBJ. */
  private static final class Snapshot extends HashMap<Integer, List<Object>> {
  }

  private static final class Dev {
    final int root;
    final long ptr = alloc(this);
    final Map<String, Snapshot> savedSettings = new LinkedHashMap<>();
    final Deque<Snapshot> settingStack = new ArrayDeque<>();
    Snapshot defaultSetting;
    /** One output register; the input lines are wired to the outputs. */
    long outputs;
    /** The files on the device by fileSelector, and the modes of those that are open. */
    final Map<Long, byte[]> files = new HashMap<>();
    final Map<Long, Long> openModes = new HashMap<>();

    Dev(String name) {
      root = make(-1, name, "Device");
      node(find(root, "IOSubSystem/RTCtr")).children.forEach(acquireJNI::followMode);
    }
  }

  /**
   * The device list is fixed at this one device, built when the class loads, where the driver
   * lists the devices actually connected.
   */
  private static final List<Dev> devices = List.of(new Dev("Device0"));

  private static Dev dev(long p) {
    return at(p);
  }

  /** The device whose tree holds node h. */
  private static Dev devOf(int h) {
    while (node(h).parent >= 0) {
      h = node(h).parent;
    }
    for (Dev d : devices) {
      if (d.root == h) {
        return d;
      }
    }
    throw new IllegalStateException("component " + h + " belongs to no device");
  }

  /** A new owned wrapper pointer naming the list at path below the device's root. */
  private static long onDevice(long pDev, String path) {
    return newRef(list(dev(pDev).root, path));
  }

  // ---- Constants ----------------------------------------------------------------------------

  public static int ctProp_get() { return CT_PROP; }
  public static int ctList_get() { return CT_LIST; }
  public static int ctMeth_get() { return CT_METH; }
  public static int ctPropInt_get() { return CT_INT; }
  public static int ctPropFloat_get() { return CT_FLOAT; }
  public static int ctPropPtr_get() { return CT_PTR; }
  public static int ctPropString_get() { return CT_STRING; }
  public static int ctPropInt64_get() { return CT_INT64; }

  /** Payload types: distinct small numbers. */
  public static int ptUnknown_get() { return 0; }
  public static int pt2DImage_get() { return 1; }
  public static int ptJPEG_get() { return 2; }
  public static int ptJPEG2000_get() { return 3; }
  public static int ptH264_get() { return 4; }
  public static int ptChunkOnly_get() { return 5; }
  public static int ptMultiPart_get() { return 6; }
  public static int ptGenDC_get() { return 7; }

  /** Sensor capabilities: bfiscNone is 0, the others one bit each, so a mask can be tested. */
  public static int bfiscNone_get() { return 0; }
  public static int bfiscExposure_get() { return 1 << 0; }
  public static int bfiscExposureAuto_get() { return 1 << 1; }
  public static int bfiscGain_get() { return 1 << 2; }
  public static int bfiscGainAuto_get() { return 1 << 3; }
  public static int bfiscOffset_get() { return 1 << 4; }
  public static int bfiscOffsetAuto_get() { return 1 << 5; }
  public static int bfiscBinning_get() { return 1 << 6; }
  public static int bfiscTrigger_get() { return 1 << 7; }
  public static int bfiscFlash_get() { return 1 << 8; }
  public static int bfiscLineTrigger_get() { return 1 << 9; }
  public static int bfiscShadingCorrection_get() { return 1 << 10; }
  public static int bfiscOverlappedExposure_get() { return 1 << 11; }
  public static int bfiscFrameDelay_get() { return 1 << 12; }
  public static int bfiscLineDelay_get() { return 1 << 13; }
  public static int bfiscAutoControlAOI_get() { return 1 << 14; }
  public static int bfiscAutoControlSpeed_get() { return 1 << 15; }
  public static int bfiscAutoControlDelay_get() { return 1 << 16; }
  public static int bfiscTemperatureSensor_get() { return 1 << 17; }
  public static int bfiscReverseX_get() { return 1 << 18; }
  public static int bfiscReverseY_get() { return 1 << 19; }
  public static int bfiscExposeToFlashDelay_get() { return 1 << 20; }
  public static int bfiscFrameRate_get() { return 1 << 21; }
  public static int bfiscAutoOffsetBlackLevel_get() { return 1 << 22; }

  // ---- ComponentAccess, Component, ComponentList, ComponentCollection -----------------------

  public static long new_ComponentAccess__SWIG_2(long p, ComponentAccess ca) {
    return newRef(ref(p));
  }
  public static void delete_ComponentAccess(long p) { free(p); }
  public static long ComponentAccess_changedCounter(long p, ComponentAccess self) {
    return node(ref(p)).changedCounter;
  }
  /**
   * Nothing here ever raises changedCounterAttr, so it reads 0 for every component, where the
   * driver counts changes to a component's attributes.
   */
  public static long ComponentAccess_changedCounterAttr(long p, ComponentAccess self) {
    return node(ref(p)).changedCounterAttr;
  }
  public static int ComponentAccess_hObj(long p, ComponentAccess self) { return ref(p); }
  public static String ComponentAccess_name(long p, ComponentAccess self) {
    return node(ref(p)).name;
  }
  /**
   * Gives the plain name, where the driver can give a display name that differs from it.
   */
  public static String ComponentAccess_displayName(long p, ComponentAccess self) {
    return node(ref(p)).name;
  }

  public static long Component_SWIGUpcast(long p) { return p; }
  public static void delete_Component(long p) { free(p); }
  public static long new_Component__SWIG_0(int hObj) { return newRef(hObj); }
  public static long new_Component__SWIG_1() { return newRef(-1); }
  public static long new_Component__SWIG_2(long p, Component obj) { return newRef(ref(p)); }
  public static long Component_firstSibling(long p, Component self) {
    return nav(p, h -> siblings(h).get(0));
  }
  public static long Component_lastSibling(long p, Component self) {
    return nav(p, h -> siblings(h).get(siblings(h).size() - 1));
  }
  public static long Component_nextSibling(long p, Component self) {
    return nav(p, h -> {
      List<Integer> s = siblings(h);
      int i = s.indexOf(h) + 1;
      return (i < s.size()) ? s.get(i) : -1;
    });
  }
  public static long Component_firstChild(long p, Component self) {
    return nav(p, h -> node(h).children.isEmpty() ? -1 : node(h).children.get(0));
  }
  public static long Component_parent(long p, Component self) {
    return nav(p, h -> node(h).parent);
  }
  /**
   * Only checks the handle and always gives an empty text, where the driver gives the component's
   * documentation.
   */
  public static String Component_docString(long p, Component self) {
    node(ref(p));
    return "";
  }
  public static int Component_flags(long p, Component self) { return node(ref(p)).flags; }
  public static String Component_flagsAsString__SWIG_0(long p, Component self, String separator) {
    List<String> names = new ArrayList<>();
    for (int bit = 0; bit < FLAG_NAMES.length; bit++) {
      if ((node(ref(p)).flags & (1 << bit)) != 0) {
        names.add(FLAG_NAMES[bit]);
      }
    }
    return String.join(separator, names);
  }
  public static String Component_flagsAsString__SWIG_1(long p, Component self) {
    return Component_flagsAsString__SWIG_0(p, self, " | ");
  }
  public static boolean Component_isDefault(long p, Component self) { return isDefault(ref(p)); }
  public static boolean Component_isList(long p, Component self) {
    return (node(ref(p)).type & CT_LIST) != 0;
  }
  public static boolean Component_isMeth(long p, Component self) {
    return (node(ref(p)).type & CT_METH) != 0;
  }
  public static boolean Component_isProp(long p, Component self) {
    return (node(ref(p)).type & CT_PROP) != 0;
  }
  public static boolean Component_isValid(long p, Component self) { return exists(ref(p)); }
  public static boolean Component_isVisible(long p, Component self) {
    return node(ref(p)).visibility != CV_INVISIBLE;
  }
  public static boolean Component_isWriteable(long p, Component self) {
    return (node(ref(p)).flags & CF_WRITE) != 0;
  }
  public static long Component_restoreDefault(long p, Component self) {
    restore(ref(p));
    return p;
  }
  public static int Component_type__SWIG_0(long p, Component self) { return node(ref(p)).type; }
  public static int Component_type__SWIG_1(int hObj) { return node(hObj).type; }
  public static String Component_typeAsString(long p, Component self) {
    return TYPE_NAMES.get(node(ref(p)).type);
  }
  /**
   * Nothing here sets visibility or representation, so every component is cvBeginner and
   * crUndefined, where the driver gives each component its own values.
   */
  public static int Component_visibility(long p, Component self) { return node(ref(p)).visibility; }
  public static String Component_visibilityAsString__SWIG_0(long p, Component self) {
    return codeName(VISIBILITIES, node(ref(p)).visibility);
  }
  public static String Component_visibilityAsString__SWIG_1(int visibility) {
    return codeName(VISIBILITIES, visibility);
  }
  public static int Component_representation(long p, Component self) {
    return node(ref(p)).representation;
  }
  public static String Component_representationAsString__SWIG_0(long p, Component self) {
    return codeName(REPRESENTATIONS, node(ref(p)).representation);
  }
  public static String Component_representationAsString__SWIG_1(int representation) {
    return codeName(REPRESENTATIONS, representation);
  }

  public static long ComponentList_SWIGUpcast(long p) { return p; }
  public static void delete_ComponentList(long p) { free(p); }
  public static long new_ComponentList__SWIG_0(int hObj) { return newRef(hObj); }
  public static long new_ComponentList__SWIG_1() { return newRef(-1); }
  public static long new_ComponentList__SWIG_2(long p, ComponentList obj) { return newRef(ref(p)); }
  public static long ComponentList_size(long p, ComponentList self) {
    return node(ref(p)).children.size();
  }
  public static String ComponentList_contentDescriptor(long p, ComponentList self) {
    return path(ref(p));
  }

  public static void delete_ComponentCollection(long p) { free(p); }
  public static int ComponentCollection_hObj(long p, ComponentCollection self) { return ref(p); }
  public static long ComponentCollection_restoreDefault(long p, ComponentCollection self) {
    restore(ref(p));
    return p;
  }

  // ---- Properties and methods ---------------------------------------------------------------

  public static long Property_SWIGUpcast(long p) { return p; }
  public static void delete_Property(long p) { free(p); }

  public static long PropertyI_SWIGUpcast(long p) { return p; }
  public static void delete_PropertyI(long p) { free(p); }
  public static int PropertyI_read(long p, PropertyI self) {
    return ((Number) value(p, 0)).intValue();
  }
  /**
   * Like the other typed writes, this accepts any value with no minimum, maximum or allowed-value
   * check, where the driver refuses a value outside a property's limits.
   */
  public static long PropertyI_write(long p, PropertyI self, int value) {
    return write(p, 0, List.of(value));
  }

  public static long PropertyI64_SWIGUpcast(long p) { return p; }
  public static void delete_PropertyI64(long p) { free(p); }
  public static long PropertyI64_read(long p, PropertyI64 self) {
    return ((Number) value(p, 0)).longValue();
  }
  public static long PropertyI64_write(long p, PropertyI64 self, long value) {
    return write(p, 0, List.of(value));
  }

  public static long PropertyF_SWIGUpcast(long p) { return p; }
  public static void delete_PropertyF(long p) { free(p); }
  public static double PropertyF_read(long p, PropertyF self) {
    return ((Number) value(p, 0)).doubleValue();
  }
  public static long PropertyF_write(long p, PropertyF self, double value) {
    return write(p, 0, List.of(value));
  }

  /** A property made by a constructor belongs to no list; elementCount is the values it holds. */
  private static long detached(int type, int elementCount) {
    int h = add(-1, "", type);
    Node n = node(h);
    n.values = new ArrayList<>(java.util.Collections.nCopies(elementCount, zero(type)));
    n.defaults = new ArrayList<>(n.values);
    return newRef(h);
  }

  public static long PropertyS_SWIGUpcast(long p) { return p; }
  public static void delete_PropertyS(long p) { free(p); }
  public static long new_PropertyS__SWIG_0() { return newRef(-1); }
  public static long new_PropertyS__SWIG_1(int elementCount) {
    return detached(CT_STRING, elementCount);
  }
  public static long new_PropertyS__SWIG_2(long p, PropertyS prop) { return newRef(ref(p)); }
  public static String PropertyS_read__SWIG_0(long p, PropertyS self, int index) {
    return (String) value(p, index);
  }
  public static String PropertyS_read__SWIG_1(long p, PropertyS self) {
    return (String) value(p, 0);
  }
  /** Fills the vector with the values from index on. */
  public static void PropertyS_read__SWIG_2(long p, PropertyS self, long pv, StringVector v, int index, int capturePeriod_ms) {
    List<String> into = at(pv);
    into.clear();
    for (Object o : node(ref(p)).values.subList(index, node(ref(p)).values.size())) {
      into.add((String) o);
    }
  }
  public static void PropertyS_read__SWIG_3(long p, PropertyS self, long pv, StringVector v, int index) {
    PropertyS_read__SWIG_2(p, self, pv, v, index, 0);
  }
  public static void PropertyS_read__SWIG_4(long p, PropertyS self, long pv, StringVector v) {
    PropertyS_read__SWIG_2(p, self, pv, v, 0, 0);
  }
  public static long PropertyS_write__SWIG_0(long p, PropertyS self, String value, int index) {
    return write(p, index, List.of(value));
  }
  public static long PropertyS_write__SWIG_1(long p, PropertyS self, String value) {
    return write(p, 0, List.of(value));
  }
  /** Writes the vector's strings from index on. */
  public static long PropertyS_write__SWIG_2(long p, PropertyS self, long pv, StringVector v, int index) {
    return write(p, index, at(pv));
  }
  public static long PropertyS_write__SWIG_3(long p, PropertyS self, long pv, StringVector v) {
    return write(p, 0, at(pv));
  }

  /** Binary data is the value's bytes, one per char (ISO-8859-1). */
  public static long PropertyS_binaryDataBufferSize__SWIG_0(long p, PropertyS self, int index) {
    return ((String) value(p, index)).length();
  }
  public static long PropertyS_binaryDataBufferSize__SWIG_1(long p, PropertyS self) {
    return PropertyS_binaryDataBufferSize__SWIG_0(p, self, 0);
  }
  public static long PropertyS_binaryDataBufferMaxSize(long p, PropertyS self) {
    return BINARY_MAX;
  }
  /** Copies the bytes to the buffer's start, or in appendMode its position, and moves past them. */
  public static void PropertyS_readBinary__SWIG_0(long p, PropertyS self, ByteBuffer buffer, int index, boolean appendMode) {
    if (!appendMode) {
      buffer.position(0);
    }
    buffer.put(((String) value(p, index)).getBytes(StandardCharsets.ISO_8859_1));
  }
  public static void PropertyS_readBinary__SWIG_1(long p, PropertyS self, ByteBuffer buffer, int index) {
    PropertyS_readBinary__SWIG_0(p, self, buffer, index, false);
  }
  public static void PropertyS_readBinary__SWIG_2(long p, PropertyS self, ByteBuffer buffer) {
    PropertyS_readBinary__SWIG_0(p, self, buffer, 0, false);
  }
  /** Takes the bytes from the buffer's position to its limit. */
  public static void PropertyS_writeBinary__SWIG_0(long p, PropertyS self, ByteBuffer buffer, int index) {
    if (buffer.remaining() > BINARY_MAX) {
      throw new IllegalArgumentException(buffer.remaining() + " bytes exceed " + BINARY_MAX);
    }
    byte[] bytes = new byte[buffer.remaining()];
    buffer.duplicate().get(bytes);
    write(p, index, List.of(new String(bytes, StandardCharsets.ISO_8859_1)));
  }
  public static void PropertyS_writeBinary__SWIG_1(long p, PropertyS self, ByteBuffer buffer) {
    PropertyS_writeBinary__SWIG_0(p, self, buffer, 0);
  }

  public static long PropertyPtr_SWIGUpcast(long p) { return p; }
  public static void delete_PropertyPtr(long p) { free(p); }
  public static long new_PropertyPtr__SWIG_0() { return newRef(-1); }
  public static long new_PropertyPtr__SWIG_1(int elementCount) {
    return detached(CT_PTR, elementCount);
  }
  public static long new_PropertyPtr__SWIG_2(long p, PropertyPtr prop) { return newRef(ref(p)); }
  public static long PropertyPtr_read__SWIG_0(long p, PropertyPtr self, int index) {
    return (Long) value(p, index);
  }
  public static long PropertyPtr_read__SWIG_1(long p, PropertyPtr self) {
    return (Long) value(p, 0);
  }
  /** A pointer vector lives at the pointer the caller names (not 0); it is made there on first use. */
  @SuppressWarnings("unchecked")
  private static List<Object> pointerVector(long pv) {
    if (pv == 0) {
      throw new NullPointerException("null pointer vector");
    }
    return (List<Object>) heap.computeIfAbsent(pv, k -> new ArrayList<Object>());
  }
  public static void PropertyPtr_read__SWIG_2(long p, PropertyPtr self, long pv, int index, int capturePeriod_ms) {
    List<Object> into = pointerVector(pv);
    into.clear();
    into.addAll(node(ref(p)).values.subList(index, node(ref(p)).values.size()));
  }
  public static void PropertyPtr_read__SWIG_3(long p, PropertyPtr self, long pv, int index) {
    PropertyPtr_read__SWIG_2(p, self, pv, index, 0);
  }
  public static void PropertyPtr_read__SWIG_4(long p, PropertyPtr self, long pv) {
    PropertyPtr_read__SWIG_2(p, self, pv, 0, 0);
  }
  public static long PropertyPtr_write__SWIG_0(long p, PropertyPtr self, long value, int index) {
    return write(p, index, List.of(value));
  }
  public static long PropertyPtr_write__SWIG_1(long p, PropertyPtr self, long value) {
    return write(p, 0, List.of(value));
  }
  public static long PropertyPtr_write__SWIG_2(long p, PropertyPtr self, long pv, int index) {
    return write(p, index, pointerVector(pv));
  }
  public static long PropertyPtr_write__SWIG_3(long p, PropertyPtr self, long pv) {
    return write(p, 0, pointerVector(pv));
  }

  public static long Method_SWIGUpcast(long p) { return p; }
  public static void delete_Method(long p) { free(p); }
  public static int Method_call(long p, Method self) {
    Node n = node(ref(p));
    // Only these three names do anything, and every other method gives ERR_NOT_SUPPORTED, where
    // the driver runs the device function behind the method.
    switch (n.name) {
      case "testEventGenerate": {
        setInt64Member(n.parent, "testPendingAck", int64Member(n.parent, "testPendingAck") + 1);
        return OK;
      }
      case "interfaceUpdateList":
        // Succeeds without looking for interfaces, where the driver scans for them.
        return OK;
      case "fileOperationExecute":
        return fileOperation(n.parent);
      default:
        return ERR_NOT_SUPPORTED;
    }
  }

  public static long new_StringVector() { return alloc(new ArrayList<String>()); }
  public static void delete_StringVector(long p) { free(p); }
  public static String StringVector_get(long p, StringVector self, int index) {
    return acquireJNI.<List<String>>at(p).get(index);
  }
  public static int StringVector_size(long p, StringVector self) {
    return ((List<?>) at(p)).size();
  }
  public static void StringVector_add(long p, StringVector self, String value) {
    acquireJNI.<List<String>>at(p).add(value);
  }

  // ---- Devices and the wrappers built on them -----------------------------------------------

  public static long new_DeviceManager() { return alloc(new Object()); }
  public static void delete_DeviceManager(long p) { free(p); }
  public static void delete_Device(long p) { free(p); }
  public static long DeviceManager_getDeviceCount(long p, DeviceManager self) {
    return devices.size();
  }
  public static long DeviceManager_getDevice(long p, DeviceManager self, long index) {
    return (index >= 0 && index < devices.size()) ? devices.get((int) index).ptr : 0;
  }

  public static long new_FullSettingsBase__SWIG_0(long d, Device dev, String name) {
    return onDevice(d, "Setting/" + name);
  }
  public static long new_FullSettingsBase__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base");
  }
  public static void delete_FullSettingsBase(long p) { free(p); }

  public static long BasicDeviceSettingsWithAOI_SWIGUpcast(long p) { return p; }
  public static void delete_BasicDeviceSettingsWithAOI(long p) { free(p); }
  public static long CameraSettingsBase_SWIGUpcast(long p) { return p; }
  public static void delete_CameraSettingsBase(long p) { free(p); }
  public static long new_CameraSettingsBase__SWIG_0(long d, Device dev, String scope) {
    return onDevice(d, "Setting/" + scope + "/Camera");
  }
  public static long new_CameraSettingsBase__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base/Camera");
  }
  public static long CameraSettingsBlueDevice_SWIGUpcast(long p) { return p; }
  public static void delete_CameraSettingsBlueDevice(long p) { free(p); }
  public static long new_CameraSettingsBlueDevice__SWIG_0(long d, Device dev, String scope) {
    return onDevice(d, "Setting/" + scope + "/Camera");
  }
  public static long new_CameraSettingsBlueDevice__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base/Camera");
  }
  public static long CameraSettingsBlueFOX_SWIGUpcast(long p) { return p; }
  public static void delete_CameraSettingsBlueFOX(long p) { free(p); }
  public static long new_CameraSettingsBlueFOX__SWIG_0(long d, Device dev, String scope) {
    return onDevice(d, "Setting/" + scope + "/Camera");
  }
  public static long new_CameraSettingsBlueFOX__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base/Camera");
  }
  public static long CameraSettingsBlueFOX_getHDRControl(long p, CameraSettingsBlueFOX self) {
    return member(p, "HDRControl");
  }
  public static long CameraSettingsBlueCOUGAR_SWIGUpcast(long p) { return p; }
  public static void delete_CameraSettingsBlueCOUGAR(long p) { free(p); }
  public static long new_CameraSettingsBlueCOUGAR__SWIG_0(long d, Device dev, String scope) {
    return onDevice(d, "Setting/" + scope + "/Camera");
  }
  public static long new_CameraSettingsBlueCOUGAR__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base/Camera");
  }
  public static long CameraSettingsBlueCOUGAR_getHDRControl(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "HDRControl");
  }
  public static long CameraSettingsBlueCOUGAR_getTriggerControlCount(long p, CameraSettingsBlueCOUGAR self) {
    return count(p, "TriggerControls");
  }
  public static long CameraSettingsBlueCOUGAR_triggerControl__SWIG_0(long p, CameraSettingsBlueCOUGAR self, long index) {
    return indexed(p, "TriggerControls", index);
  }
  /** 0 for a name the device has no trigger control of. */
  public static long CameraSettingsBlueCOUGAR_triggerControl__SWIG_1(long p, CameraSettingsBlueCOUGAR self, String trigger) {
    int h = child(child(ref(p), "TriggerControls"), trigger);
    return (h < 0) ? 0 : ptr(h);
  }
  public static long TriggerControl_SWIGUpcast(long p) { return p; }
  public static void delete_TriggerControl(long p) { free(p); }
  public static long HDRControl_SWIGUpcast(long p) { return p; }
  public static void delete_HDRControl(long p) { free(p); }
  public static long AutoControlParameters_SWIGUpcast(long p) { return p; }
  public static void delete_AutoControlParameters(long p) { free(p); }

  public static long ImageDestination_SWIGUpcast(long p) { return p; }
  public static void delete_ImageDestination(long p) { free(p); }
  public static long new_ImageDestination__SWIG_0(long d, Device dev, String description) {
    return onDevice(d, "Setting/" + description + "/ImageDestination");
  }
  public static long new_ImageDestination__SWIG_1(long d, Device dev) {
    return onDevice(d, "Setting/Base/ImageDestination");
  }
  public static long ImageProcessing_SWIGUpcast(long p) { return p; }
  public static void delete_ImageProcessing(long p) { free(p); }

  public static long ImageRequestControl_SWIGUpcast(long p) { return p; }
  public static void delete_ImageRequestControl(long p) { free(p); }
  public static long new_ImageRequestControl__SWIG_0(long d, Device dev, String name) {
    return onDevice(d, "ImageRequestControl/" + name);
  }
  public static long new_ImageRequestControl__SWIG_1(long d, Device dev) {
    return onDevice(d, "ImageRequestControl/Base");
  }

  public static long SystemSettings_SWIGUpcast(long p) { return p; }
  public static void delete_SystemSettings(long p) { free(p); }
  public static long new_SystemSettings(long d, Device dev) {
    return onDevice(d, "SystemSettings");
  }
  public static long SystemV4L2_SWIGUpcast(long p) { return p; }
  public static void delete_SystemV4L2(long p) { free(p); }
  public static long new_SystemV4L2(long d, Device dev) { return onDevice(d, "SystemSettings"); }

  public static long CameraDescriptionBase_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionBase(long p) { free(p); }
  public static long CameraDescriptionDigitalBase_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionDigitalBase(long p) { free(p); }
  public static long CameraDescriptionStandardBase_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionStandardBase(long p) { free(p); }
  public static long CameraDescriptionStandard_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionStandard(long p) { free(p); }
  public static long new_CameraDescriptionStandard(long d, Device dev, String name) {
    return onDevice(d, "CameraDescriptions/" + name);
  }
  public static long CameraDescriptionNonStandard_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionNonStandard(long p) { free(p); }
  public static long new_CameraDescriptionNonStandard(long d, Device dev, String name) {
    return onDevice(d, "CameraDescriptions/" + name);
  }
  public static long CameraDescriptionSDI_SWIGUpcast(long p) { return p; }
  public static void delete_CameraDescriptionSDI(long p) { free(p); }
  public static long new_CameraDescriptionSDI(long d, Device dev, String name) {
    return onDevice(d, "CameraDescriptions/" + name);
  }

  public static long new_TestControl__SWIG_0(long d, Device dev, String attr) {
    return onDevice(d, "TestControl");
  }
  public static long new_TestControl__SWIG_1(long d, Device dev) {
    return onDevice(d, "TestControl");
  }
  public static void delete_TestControl(long p) { free(p); }

  public static long new_FileAccessControl__SWIG_0(long d, Device dev, String name) {
    return onDevice(d, "FileAccessControl");
  }
  public static long new_FileAccessControl__SWIG_1(long d, Device dev) {
    return onDevice(d, "FileAccessControl");
  }
  public static void delete_FileAccessControl(long p) { free(p); }

  public static long SystemModule_SWIGUpcast(long p) { return p; }
  public static void delete_SystemModule(long p) { free(p); }
  public static long new_SystemModule__SWIG_0(long d, Device dev, long systemID) {
    return onDevice(d, "System/" + systemID);
  }
  public static long new_SystemModule__SWIG_1(long d, Device dev) {
    return onDevice(d, "System/0");
  }
  public static long new_SystemModule__SWIG_2(long ptr) { return newRef(ref(ptr)); }
  public static long new_SystemModule__SWIG_3() { return newRef(-1); }
  /**
   * Fixed at 1, where the driver counts the system modules it finds. The interface count below is
   * fixed at 1 in the same way.
   */
  public static long SystemModule_getSystemModuleCount() { return SYSTEM_MODULES; }
  public static long SystemModule_getInterfaceModuleCount(long p, SystemModule self) {
    return INTERFACE_MODULES;
  }

  // ---- Member getters: the child named as the member, of the type its wrapper names ---------

  public static long CameraDescriptionNonStandard_lineFrequency_Hz_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "lineFrequency_Hz");
  }
  public static long CameraDescriptionNonStandard_VDOutput_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "VDOutput");
  }
  public static long CameraDescriptionNonStandard_HDOutput_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "HDOutput");
  }
  public static long CameraDescriptionNonStandard_syncOutput_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "syncOutput");
  }
  public static long CameraDescriptionNonStandard_pixelClockOutput_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "pixelClockOutput");
  }
  public static long CameraDescriptionNonStandard_fieldGateMode_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "fieldGateMode");
  }
  public static long CameraDescriptionNonStandard_fieldGateStart_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "fieldGateStart");
  }
  public static long CameraDescriptionNonStandard_fieldGateWidth_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "fieldGateWidth");
  }
  public static long CameraDescriptionNonStandard_clampMode_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "clampMode");
  }
  public static long CameraDescriptionNonStandard_clampStart_us_get(long p, CameraDescriptionNonStandard self) {
    return member(p, "clampStart_us");
  }
  public static long CameraDescriptionSDI_videoStandard_get(long p, CameraDescriptionSDI self) {
    return member(p, "videoStandard");
  }
  public static long CameraDescriptionStandardBase_videoStandard_get(long p, CameraDescriptionStandardBase self) {
    return member(p, "videoStandard");
  }
  public static long CameraDescriptionStandardBase_scanStandard_get(long p, CameraDescriptionStandardBase self) {
    return member(p, "scanStandard");
  }
  public static long CameraDescriptionStandardBase_scanRate_kHz_get(long p, CameraDescriptionStandardBase self) {
    return member(p, "scanRate_kHz");
  }
  public static long CameraDescriptionStandardBase_startField_get(long p, CameraDescriptionStandardBase self) {
    return member(p, "startField");
  }
  public static long CameraSettingsBase_pixelFormat_get(long p, CameraSettingsBase self) {
    return member(p, "pixelFormat");
  }
  public static long CameraSettingsBlueCOUGAR_frameRate_Hz_get(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "frameRate_Hz");
  }
  public static long CameraSettingsBlueCOUGAR_partialScanMode_get(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "partialScanMode");
  }
  public static long CameraSettingsBlueCOUGAR_triggerInterface_get(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "triggerInterface");
  }
  public static long CameraSettingsBlueCOUGAR_triggerSource_get(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "triggerSource");
  }
  public static long CameraSettingsBlueCOUGAR_acquisitionBurstFrameCount_get(long p, CameraSettingsBlueCOUGAR self) {
    return member(p, "acquisitionBurstFrameCount");
  }
  public static long CameraSettingsBlueDevice_autoControlMode_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "autoControlMode");
  }
  public static long CameraSettingsBlueDevice_autoGainControl_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "autoGainControl");
  }
  public static long CameraSettingsBlueDevice_autoExposeControl_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "autoExposeControl");
  }
  public static long CameraSettingsBlueDevice_gain_dB_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "gain_dB");
  }
  public static long CameraSettingsBlueDevice_offset_pc_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "offset_pc");
  }
  public static long CameraSettingsBlueDevice_pixelClock_KHz_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "pixelClock_KHz");
  }
  public static long CameraSettingsBlueDevice_exposeMode_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "exposeMode");
  }
  public static long CameraSettingsBlueDevice_expose_us_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "expose_us");
  }
  public static long CameraSettingsBlueDevice_binningMode_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "binningMode");
  }
  public static long CameraSettingsBlueDevice_testMode_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "testMode");
  }
  public static long CameraSettingsBlueDevice_triggerMode_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "triggerMode");
  }
  public static long CameraSettingsBlueDevice_frameDelay_us_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "frameDelay_us");
  }
  public static long CameraSettingsBlueDevice_autoControlParameters_get(long p, CameraSettingsBlueDevice self) {
    return member(p, "AutoControlParameters");
  }
  public static long CameraSettingsBlueFOX_offsetAutoCalibration_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "offsetAutoCalibration");
  }
  public static long CameraSettingsBlueFOX_offsetBlackLevel_pc_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "offsetBlackLevel_pc");
  }
  public static long CameraSettingsBlueFOX_offsetCorrection_pc_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "offsetCorrection_pc");
  }
  public static long CameraSettingsBlueFOX_offsetAutoBlackLevel_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "offsetAutoBlackLevel");
  }
  public static long CameraSettingsBlueFOX_offsetAutoBlackSpeed_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "offsetAutoBlackSpeed");
  }
  public static long CameraSettingsBlueFOX_lineDelay_clk_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "lineDelay_clk");
  }
  public static long CameraSettingsBlueFOX_advancedOptions_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "advancedOptions");
  }
  public static long CameraSettingsBlueFOX_flashToExposeDelay_us_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "flashToExposeDelay_us");
  }
  public static long CameraSettingsBlueFOX_exposeToFlashDelay_us_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "exposeToFlashDelay_us");
  }
  public static long CameraSettingsBlueFOX_flashMode_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "flashMode");
  }
  public static long CameraSettingsBlueFOX_flashType_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "flashType");
  }
  public static long CameraSettingsBlueFOX_shutterMode_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "shutterMode");
  }
  public static long CameraSettingsBlueFOX_triggerSource_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "triggerSource");
  }
  public static long CameraSettingsBlueFOX_sensorTimingMode_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "sensorTimingMode");
  }
  public static long CameraSettingsBlueFOX_reverseX_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "reverseX");
  }
  public static long CameraSettingsBlueFOX_reverseY_get(long p, CameraSettingsBlueFOX self) {
    return member(p, "reverseY");
  }
  public static long FileAccessControl_fileSelector_get(long p, FileAccessControl self) {
    return member(p, "fileSelector");
  }
  public static long FileAccessControl_fileOperationSelector_get(long p, FileAccessControl self) {
    return member(p, "fileOperationSelector");
  }
  public static long FileAccessControl_fileOperationExecute_get(long p, FileAccessControl self) {
    return member(p, "fileOperationExecute");
  }
  public static long FileAccessControl_fileOpenMode_get(long p, FileAccessControl self) {
    return member(p, "fileOpenMode");
  }
  public static long FileAccessControl_fileAccessBuffer_get(long p, FileAccessControl self) {
    return member(p, "fileAccessBuffer");
  }
  public static long FileAccessControl_fileAccessOffset_get(long p, FileAccessControl self) {
    return member(p, "fileAccessOffset");
  }
  public static long FileAccessControl_fileAccessLength_get(long p, FileAccessControl self) {
    return member(p, "fileAccessLength");
  }
  public static long FileAccessControl_fileOperationStatus_get(long p, FileAccessControl self) {
    return member(p, "fileOperationStatus");
  }
  public static long FileAccessControl_fileOperationResult_get(long p, FileAccessControl self) {
    return member(p, "fileOperationResult");
  }
  public static long FileAccessControl_fileSize_get(long p, FileAccessControl self) {
    return member(p, "fileSize");
  }
  public static long FullSettingsBase_imageProcessing_get(long p, FullSettingsBase self) {
    return member(p, "ImageProcessing");
  }
  public static long FullSettingsBase_imageDestination_get(long p, FullSettingsBase self) {
    return member(p, "ImageDestination");
  }
  public static long FullSettingsBase_basedOn_get(long p, FullSettingsBase self) {
    return member(p, "basedOn");
  }
  public static long IOSubSystemBlueFOX_digitalInputThreshold_get(long p, IOSubSystemBlueFOX self) {
    return member(p, "digitalInputThreshold");
  }
  public static long IOSubSystemFrameGrabber_syncOutputMode_get(long p, IOSubSystemFrameGrabber self) {
    return member(p, "syncOutputMode");
  }
  public static long ImageDestination_pixelFormat_get(long p, ImageDestination self) {
    return member(p, "pixelFormat");
  }
  public static long ImageDestination_scalerMode_get(long p, ImageDestination self) {
    return member(p, "scalerMode");
  }
  public static long ImageDestination_scalerInterpolationMode_get(long p, ImageDestination self) {
    return member(p, "scalerInterpolationMode");
  }
  public static long ImageDestination_scalerAoiEnable_get(long p, ImageDestination self) {
    return member(p, "scalerAoiEnable");
  }
  public static long ImageDestination_scalerAoiHeight_get(long p, ImageDestination self) {
    return member(p, "scalerAoiHeight");
  }
  public static long ImageDestination_scalerAoiStartX_get(long p, ImageDestination self) {
    return member(p, "scalerAoiStartX");
  }
  public static long ImageDestination_scalerAoiStartY_get(long p, ImageDestination self) {
    return member(p, "scalerAoiStartY");
  }
  public static long ImageDestination_scalerAoiWidth_get(long p, ImageDestination self) {
    return member(p, "scalerAoiWidth");
  }
  public static long ImageDestination_imageWidth_get(long p, ImageDestination self) {
    return member(p, "imageWidth");
  }
  public static long ImageDestination_imageHeight_get(long p, ImageDestination self) {
    return member(p, "imageHeight");
  }
  public static long PulseStartConfiguration_pulseStartTrigger_get(long p, PulseStartConfiguration self) {
    return member(p, "pulseStartTrigger");
  }
  public static long PulseStartConfiguration_digitalSignal_get(long p, PulseStartConfiguration self) {
    return member(p, "digitalSignal");
  }
  public static long PulseStartConfiguration_divider_get(long p, PulseStartConfiguration self) {
    return member(p, "divider");
  }
  public static long PulseStartConfiguration_frequency_Hz_get(long p, PulseStartConfiguration self) {
    return member(p, "frequency_Hz");
  }
  public static long PulseStartConfiguration_triggerMoment_get(long p, PulseStartConfiguration self) {
    return member(p, "triggerMoment");
  }
  public static long RTCtrProgram_mode_get(long p, RTCtrProgram self) {
    return member(p, "mode");
  }
  public static long RTCtrProgram_filename_get(long p, RTCtrProgram self) {
    return member(p, "filename");
  }
  public static long RTCtrProgram_programState_get(long p, RTCtrProgram self) {
    return member(p, "programState");
  }
  public static long RTCtrProgramStep_address_get(long p, RTCtrProgramStep self) {
    return member(p, "address");
  }
  public static long RTCtrProgramStep_frameID_get(long p, RTCtrProgramStep self) {
    return member(p, "frameID");
  }
  public static long RTCtrProgramStep_clocks_us_get(long p, RTCtrProgramStep self) {
    return member(p, "clocks_us");
  }
  public static long RTCtrProgramStep_digitalInputs_get(long p, RTCtrProgramStep self) {
    return member(p, "digitalInputs");
  }
  public static long RTCtrProgramStep_digitalOutputs_get(long p, RTCtrProgramStep self) {
    return member(p, "digitalOutputs");
  }
  public static long RTCtrProgramStep_sensorHeads_get(long p, RTCtrProgramStep self) {
    return member(p, "sensorHeads");
  }
  public static long RTCtrProgramStep_opCode_get(long p, RTCtrProgramStep self) {
    return member(p, "opCode");
  }
  public static long RTCtrProgramStep_controllerRegister_get(long p, RTCtrProgramStep self) {
    return member(p, "controllerRegister");
  }
  public static long RTCtrProgramStep_registerValue_get(long p, RTCtrProgramStep self) {
    return member(p, "registerValue");
  }
  public static long SystemModule_TLVendorName_get(long p, SystemModule self) {
    return member(p, "TLVendorName");
  }
  public static long SystemModule_TLModelName_get(long p, SystemModule self) {
    return member(p, "TLModelName");
  }
  public static long SystemModule_TLID_get(long p, SystemModule self) {
    return member(p, "TLID");
  }
  public static long SystemModule_TLVersion_get(long p, SystemModule self) {
    return member(p, "TLVersion");
  }
  public static long SystemModule_TLFileName_get(long p, SystemModule self) {
    return member(p, "TLFileName");
  }
  public static long SystemModule_TLDisplayName_get(long p, SystemModule self) {
    return member(p, "TLDisplayName");
  }
  public static long SystemModule_TLPath_get(long p, SystemModule self) {
    return member(p, "TLPath");
  }
  public static long SystemModule_TLType_get(long p, SystemModule self) {
    return member(p, "TLType");
  }
  public static long SystemModule_genTLVersionMajor_get(long p, SystemModule self) {
    return member(p, "genTLVersionMajor");
  }
  public static long SystemModule_genTLVersionMinor_get(long p, SystemModule self) {
    return member(p, "genTLVersionMinor");
  }
  public static long SystemModule_genTLSFNCVersionMajor_get(long p, SystemModule self) {
    return member(p, "genTLSFNCVersionMajor");
  }
  public static long SystemModule_genTLSFNCVersionMinor_get(long p, SystemModule self) {
    return member(p, "genTLSFNCVersionMinor");
  }
  public static long SystemModule_genTLSFNCVersionSubMinor_get(long p, SystemModule self) {
    return member(p, "genTLSFNCVersionSubMinor");
  }
  public static long SystemModule_genCPVersionMajor_get(long p, SystemModule self) {
    return member(p, "genCPVersionMajor");
  }
  public static long SystemModule_genCPVersionMinor_get(long p, SystemModule self) {
    return member(p, "genCPVersionMinor");
  }
  public static long SystemModule_gevVersionMajor_get(long p, SystemModule self) {
    return member(p, "gevVersionMajor");
  }
  public static long SystemModule_gevVersionMinor_get(long p, SystemModule self) {
    return member(p, "gevVersionMinor");
  }
  public static long SystemModule_u3vVersionMajor_get(long p, SystemModule self) {
    return member(p, "u3vVersionMajor");
  }
  public static long SystemModule_u3vVersionMinor_get(long p, SystemModule self) {
    return member(p, "u3vVersionMinor");
  }
  public static long SystemModule_mvGevChannelDummyPacketSendEnable_get(long p, SystemModule self) {
    return member(p, "mvGevChannelDummyPacketSendEnable");
  }
  public static long SystemModule_mvGevChannelDummyPacketSendInterval_get(long p, SystemModule self) {
    return member(p, "mvGevChannelDummyPacketSendInterval");
  }
  public static long SystemModule_mvInterfaceTechnologyToIgnoreSelector_get(long p, SystemModule self) {
    return member(p, "mvInterfaceTechnologyToIgnoreSelector");
  }
  public static long SystemModule_mvInterfaceTechnologyToIgnoreEnable_get(long p, SystemModule self) {
    return member(p, "mvInterfaceTechnologyToIgnoreEnable");
  }
  public static long SystemModule_interfaceUpdateList_get(long p, SystemModule self) {
    return member(p, "interfaceUpdateList");
  }
  public static long SystemModule_interfaceUpdateTimeout_get(long p, SystemModule self) {
    return member(p, "interfaceUpdateTimeout");
  }
  public static long SystemModule_interfaceSelector_get(long p, SystemModule self) {
    return member(p, "interfaceSelector");
  }
  public static long SystemModule_interfaceID_get(long p, SystemModule self) {
    return member(p, "interfaceID");
  }
  public static long SystemModule_interfaceDisplayName_get(long p, SystemModule self) {
    return member(p, "interfaceDisplayName");
  }
  public static long SystemModule_interfaceType_get(long p, SystemModule self) {
    return member(p, "interfaceType");
  }
  public static long SystemModule_gevInterfaceMACAddress_get(long p, SystemModule self) {
    return member(p, "gevInterfaceMACAddress");
  }
  public static long SystemModule_gevInterfaceDefaultIPAddress_get(long p, SystemModule self) {
    return member(p, "gevInterfaceDefaultIPAddress");
  }
  public static long SystemModule_gevInterfaceDefaultSubnetMask_get(long p, SystemModule self) {
    return member(p, "gevInterfaceDefaultSubnetMask");
  }
  public static long SystemModule_gevInterfaceDefaultGateway_get(long p, SystemModule self) {
    return member(p, "gevInterfaceDefaultGateway");
  }
  public static long SystemModule_mvGevInterfaceMTU_get(long p, SystemModule self) {
    return member(p, "mvGevInterfaceMTU");
  }
  public static long SystemModule_mvGevInterfaceLinkSpeed_get(long p, SystemModule self) {
    return member(p, "mvGevInterfaceLinkSpeed");
  }
  public static long SystemModule_mvDeviceUpdateListBehaviour_get(long p, SystemModule self) {
    return member(p, "mvDeviceUpdateListBehaviour");
  }
  public static long SystemModule_eventSelector_get(long p, SystemModule self) {
    return member(p, "eventSelector");
  }
  public static long SystemModule_eventNotification_get(long p, SystemModule self) {
    return member(p, "eventNotification");
  }
  public static long SystemSettings_requestCount_get(long p, SystemSettings self) {
    return member(p, "requestCount");
  }
  public static long SystemSettings_acquisitionMode_get(long p, SystemSettings self) {
    return member(p, "acquisitionMode");
  }
  public static long SystemSettings_acquisitionIdleTimeMax_ms_get(long p, SystemSettings self) {
    return member(p, "acquisitionIdleTimeMax_ms");
  }
  public static long SystemSettings_waitForPendingRequestsOnStopEnable_get(long p, SystemSettings self) {
    return member(p, "waitForPendingRequestsOnStopEnable");
  }
  public static long SystemSettings_imageProcessingMode_get(long p, SystemSettings self) {
    return member(p, "imageProcessingMode");
  }
  public static long SystemSettings_imageProcessingMaximumThreadCount_get(long p, SystemSettings self) {
    return member(p, "imageProcessingMaximumThreadCount");
  }
  public static long SystemSettings_imageProcessingOptimization_get(long p, SystemSettings self) {
    return member(p, "imageProcessingOptimization");
  }
  public static long SystemSettings_featurePollingEnable_get(long p, SystemSettings self) {
    return member(p, "featurePollingEnable");
  }
  public static long SystemSettings_featurePollingInterval_ms_get(long p, SystemSettings self) {
    return member(p, "featurePollingInterval_ms");
  }
  public static long SystemSettings_methodPollingInterval_ms_get(long p, SystemSettings self) {
    return member(p, "methodPollingInterval_ms");
  }
  public static long SystemSettings_methodPollingMaxRetryCount_get(long p, SystemSettings self) {
    return member(p, "methodPollingMaxRetryCount");
  }
  public static long SystemSettings_genDCParserEnable_get(long p, SystemSettings self) {
    return member(p, "genDCParserEnable");
  }
  public static long SystemV4L2_volume_get(long p, SystemV4L2 self) {
    return member(p, "volume");
  }
  public static long SystemV4L2_balance_get(long p, SystemV4L2 self) {
    return member(p, "balance");
  }
  public static long SystemV4L2_bass_get(long p, SystemV4L2 self) {
    return member(p, "bass");
  }
  public static long SystemV4L2_treble_get(long p, SystemV4L2 self) {
    return member(p, "treble");
  }
  public static long SystemV4L2_mute_get(long p, SystemV4L2 self) {
    return member(p, "mute");
  }
  public static long SystemV4L2_loudness_get(long p, SystemV4L2 self) {
    return member(p, "loudness");
  }
  public static long TestControl_testPendingAck_get(long p, TestControl self) {
    return member(p, "testPendingAck");
  }
  public static long TestControl_testEventGenerate_get(long p, TestControl self) {
    return member(p, "testEventGenerate");
  }
  public static long TestControl_testPayloadFormatMode_get(long p, TestControl self) {
    return member(p, "testPayloadFormatMode");
  }

  // ---- Locators: a locator points to a Ref naming its search base --------------------------

  /** Follows path ("a/b") from base without creating anything; -1 where it leads nowhere. */
  private static int find(int base, String path) {
    for (String part : path.split("/")) {
      if (base < 0) {
        return -1;
      }
      base = child(base, part);
    }
    return base;
  }

  /** Mode 0 searches base's own children, any other mode the whole tree below it. */
  private static int search(int base, String name, int mode, boolean listsOnly) {
    if (base < 0) {
      return -1;
    }
    for (int c : node(base).children) {
      if (node(c).name.equals(name) && (!listsOnly || (node(c).type & CT_LIST) != 0)) {
        return c;
      }
    }
    for (int c : (mode == 0) ? List.<Integer>of() : node(base).children) {
      int found = search(c, name, mode, listsOnly);
      if (found >= 0) {
        return found;
      }
    }
    return -1;
  }

  /** Makes h the locator's search base unless h is -1; returns h. */
  private static int bind(long p, int h) {
    if (h >= 0) {
      ((Ref) at(p)).h = h;
    }
    return h;
  }

  /** Points the component at h (a null one, pointer 0, stays as it is); true if h is found. */
  private static boolean point(long cp, int h) {
    if (cp != 0) {
      ((Ref) at(cp)).h = h;
    }
    return h >= 0;
  }

  private static int deviceRoot(int iDeviceIdentifier) {
    return (iDeviceIdentifier >= 0 && iDeviceIdentifier < devices.size()) ? devices.get(iDeviceIdentifier).root : -1;
  }

  private static int rootList(long pDev, int iWhere) {
    List<Integer> lists = node(dev(pDev).root).children;
    return (iWhere >= 0 && iWhere < lists.size()) ? lists.get(iWhere) : -1;
  }

  public static long ComponentLocatorBase_SWIGUpcast(long p) { return p; }
  public static void delete_ComponentLocatorBase(long p) { free(p); }
  public static long new_ComponentLocatorBase__SWIG_0() { return newRef(-1); }
  public static long new_ComponentLocatorBase__SWIG_1(int lDevId) { return newRef(lDevId); }
  public static long new_ComponentLocatorBase__SWIG_2(int lImplId, String sInstanceId) {
    return newRef(find(lImplId, sInstanceId));
  }
  public static long new_ComponentLocatorBase__SWIG_3(long p, ComponentLocatorBase locator) {
    return newRef(ref(p));
  }
  public static boolean ComponentLocatorBase_bindComponent__SWIG_0(long p, ComponentLocatorBase self, long cp, Component component,
      String sName, int searchMode, int alternativeSearchMode) {
    return point(cp, ComponentLocatorBase_findComponent__SWIG_0(p, self, sName, searchMode, alternativeSearchMode));
  }
  public static boolean ComponentLocatorBase_bindComponent__SWIG_1(long p, ComponentLocatorBase self, long cp, Component component,
      String sName, int searchMode) {
    return point(cp, ComponentLocatorBase_findComponent__SWIG_1(p, self, sName, searchMode));
  }
  public static boolean ComponentLocatorBase_bindComponent__SWIG_2(long p, ComponentLocatorBase self, long cp, Component component,
      String sName) {
    return point(cp, ComponentLocatorBase_findComponent__SWIG_2(p, self, sName));
  }
  public static int ComponentLocatorBase_bindSearchBase__SWIG_0(long p, ComponentLocatorBase self, int findMode, String sPattern) {
    return bind(p, search(ref(p), sPattern, findMode, true));
  }
  public static int ComponentLocatorBase_bindSearchBase__SWIG_1(long p, ComponentLocatorBase self, int findMode) {
    return ref(p);
  }
  public static int ComponentLocatorBase_findComponent__SWIG_0(long p, ComponentLocatorBase self, String sName, int searchMode,
      int alternativeSearchMode) {
    int h = search(ref(p), sName, searchMode, false);
    return (h >= 0) ? h : search(ref(p), sName, alternativeSearchMode, false);
  }
  public static int ComponentLocatorBase_findComponent__SWIG_1(long p, ComponentLocatorBase self, String sName, int searchMode) {
    return search(ref(p), sName, searchMode, false);
  }
  public static int ComponentLocatorBase_findComponent__SWIG_2(long p, ComponentLocatorBase self, String sName) {
    return search(ref(p), sName, 1, false);
  }
  public static int ComponentLocatorBase_searchbase_id(long p, ComponentLocatorBase self) {
    return ref(p);
  }

  public static long ComponentLocator_SWIGUpcast(long p) { return p; }
  public static void delete_ComponentLocator(long p) { free(p); }
  public static long new_ComponentLocator__SWIG_0() { return newRef(-1); }
  public static long new_ComponentLocator__SWIG_1(int lDevId) { return newRef(lDevId); }
  public static long new_ComponentLocator__SWIG_2(int lImplId, String sInstanceId) {
    return newRef(find(lImplId, sInstanceId));
  }
  public static long new_ComponentLocator__SWIG_3(long p, ComponentLocator locator) {
    return newRef(ref(p));
  }

  public static long DeviceComponentLocator_SWIGUpcast(long p) { return p; }
  public static void delete_DeviceComponentLocator(long p) { free(p); }
  public static long new_DeviceComponentLocator__SWIG_0() { return newRef(-1); }
  public static long new_DeviceComponentLocator__SWIG_1(int iDeviceIdentifier) {
    return newRef(deviceRoot(iDeviceIdentifier));
  }
  public static long new_DeviceComponentLocator__SWIG_2(int iDeviceIdentifier, String sName) {
    return newRef(find(deviceRoot(iDeviceIdentifier), sName));
  }
  public static long new_DeviceComponentLocator__SWIG_3(long d, Device dev, int iWhere, String sName) {
    return newRef(find(rootList(d, iWhere), sName));
  }
  public static long new_DeviceComponentLocator__SWIG_4(long d, Device dev, int iWhere) {
    return newRef(rootList(d, iWhere));
  }
  public static int DeviceComponentLocator_bindSearchBaseList__SWIG_0(long p, DeviceComponentLocator self, long d, Device dev,
      int iWhere, String sName) {
    return bind(p, find(rootList(d, iWhere), sName));
  }
  public static int DeviceComponentLocator_bindSearchBaseList__SWIG_1(long p, DeviceComponentLocator self, long d, Device dev,
      int iWhere) {
    return bind(p, rootList(d, iWhere));
  }

  // ---- ComponentVector: its elements are Refs that the vector owns --------------------------

  private static final class Vec {
    final List<Long> items = new ArrayList<>();
    int capacity;
  }

  private static Vec vec(long p) {
    return at(p);
  }

  private static long copyOf(long cp) {
    return newRef(ref(cp));
  }

  public static long new_ComponentVector__SWIG_0() { return alloc(new Vec()); }
  public static long new_ComponentVector__SWIG_1(long p, ComponentVector other) {
    Vec v = new Vec();
    for (long e : vec(p).items) {
      v.items.add(copyOf(e));
    }
    return alloc(v);
  }
  public static long new_ComponentVector__SWIG_2(int n, long cp, Component value) {
    Vec v = new Vec();
    for (int i = 0; i < n; i++) {
      v.items.add(copyOf(cp));
    }
    return alloc(v);
  }
  public static void delete_ComponentVector(long p) {
    ComponentVector_clear(p, null);
    free(p);
  }
  public static boolean ComponentVector_isEmpty(long p, ComponentVector self) {
    return vec(p).items.isEmpty();
  }
  public static void ComponentVector_clear(long p, ComponentVector self) {
    ComponentVector_doRemoveRange(p, self, 0, vec(p).items.size());
  }
  public static int ComponentVector_doCapacity(long p, ComponentVector self) {
    return Math.max(vec(p).capacity, vec(p).items.size());
  }
  public static void ComponentVector_doReserve(long p, ComponentVector self, int n) {
    vec(p).capacity = Math.max(vec(p).capacity, n);
  }
  public static int ComponentVector_doSize(long p, ComponentVector self) {
    return vec(p).items.size();
  }
  public static void ComponentVector_doAdd__SWIG_0(long p, ComponentVector self, long cp, Component x) {
    vec(p).items.add(copyOf(cp));
  }
  public static void ComponentVector_doAdd__SWIG_1(long p, ComponentVector self, int index, long cp, Component x) {
    vec(p).items.add(index, copyOf(cp));
  }
  public static long ComponentVector_doGet(long p, ComponentVector self, int index) {
    return vec(p).items.get(index);
  }
  /** The removed element is the caller's from now on. */
  public static long ComponentVector_doRemove(long p, ComponentVector self, int index) {
    return vec(p).items.remove(index);
  }
  /** Returns the element that was at index, which is the caller's from now on. */
  public static long ComponentVector_doSet(long p, ComponentVector self, int index, long cp, Component val) {
    return vec(p).items.set(index, copyOf(cp));
  }
  public static void ComponentVector_doRemoveRange(long p, ComponentVector self, int fromIndex, int toIndex) {
    List<Long> range = vec(p).items.subList(fromIndex, toIndex);
    range.forEach(acquireJNI::free);
    range.clear();
  }

  // ---- Selectors: "xSelector" selects the siblings whose names start with "x" ---------------

  private static List<Integer> selected(int h) {
    List<Integer> out = new ArrayList<>();
    Node n = node(h);
    if ((n.type & CT_PROP) != 0 && n.name.endsWith("Selector")) {
      String prefix = n.name.substring(0, n.name.length() - "Selector".length());
      for (int s : siblings(h)) {
        if (s != h && node(s).name.startsWith(prefix)) {
          out.add(s);
        }
      }
    }
    return out;
  }

  private static List<Integer> selecting(int h) {
    List<Integer> out = new ArrayList<>();
    for (int s : siblings(h)) {
      if (selected(s).contains(h)) {
        out.add(s);
      }
    }
    return out;
  }

  private static long fill(long vp, List<Integer> features) {
    ComponentVector_clear(vp, null);
    for (int h : features) {
      vec(vp).items.add(newRef(h));
    }
    return features.size();
  }

  private static long feature(List<Integer> features, long index) {
    return newRef((index >= 0 && index < features.size()) ? features.get((int) index) : -1);
  }

  public static long Component_selectedFeatureCount(long p, Component self) {
    return selected(ref(p)).size();
  }
  public static long Component_selectingFeatureCount(long p, Component self) {
    return selecting(ref(p)).size();
  }
  public static long Component_selectedFeatures(long p, Component self, long vp, ComponentVector features) {
    return fill(vp, selected(ref(p)));
  }
  public static long Component_selectingFeatures(long p, Component self, long vp, ComponentVector features) {
    return fill(vp, selecting(ref(p)));
  }
  public static long Component_selectedFeature(long p, Component self, long index) {
    return feature(selected(ref(p)), index);
  }
  public static long Component_selectingFeature(long p, Component self, long index) {
    return feature(selecting(ref(p)), index);
  }

  // ---- ComponentCallback (director): the stand-in calls execute on the Java object ----------

  private static final class Callback {
    final long userData;
    ComponentCallback self;
    boolean javaOwned;

    Callback(long userData) {
      this.userData = userData;
    }
  }

  /** After a value change of node h: execute on every callback registered on it. */
  private static void notifyCallbacks(int h) {
    for (long cb : new ArrayList<>(node(h).callbacks)) {
      Callback c = at(cb);
      c.self.execute(new Component(newRef(h), true), (c.userData == 0) ? null : new SWIGTYPE_p_void(c.userData, false));
    }
  }

  public static long new_ComponentCallback__SWIG_0(long userData) {
    return alloc(new Callback(userData));
  }
  public static long new_ComponentCallback__SWIG_1() { return alloc(new Callback(0)); }
  public static void delete_ComponentCallback(long p) {
    for (Node n : nodes) {
      if (n != null) {
        n.callbacks.remove(p);
      }
    }
    free(p);
  }
  public static void ComponentCallback_director_connect(ComponentCallback self, long p, boolean memOwn, boolean weakGlobal) {
    ((Callback) at(p)).self = self;
  }
  public static void ComponentCallback_change_ownership(ComponentCallback self, long p, boolean takeOwnership) {
    ((Callback) at(p)).javaOwned = takeOwnership;
  }
  public static boolean ComponentCallback_registerComponent(long p, ComponentCallback self, long cp, Component comp) {
    return node(ref(cp)).callbacks.add(p);
  }
  public static boolean ComponentCallback_unregisterComponent(long p, ComponentCallback self, long cp, Component comp) {
    return node(ref(cp)).callbacks.remove(p);
  }
  public static boolean ComponentCallback_isComponentRegistered(long p, ComponentCallback self, long cp, Component comp) {
    return node(ref(cp)).callbacks.contains(p);
  }
  /** The base class's execute does nothing; a subclass overrides it. */
  public static void ComponentCallback_execute(long p, ComponentCallback self, long cp, Component comp, long userData) {
  }
  public static void ComponentCallback_executeSwigExplicitComponentCallback(long p, ComponentCallback self, long cp,
      Component comp, long userData) {
  }

  // ---- Image buffers: an ImageBufferDesc is an ImageBuffer struct plus its bytes ------------

  private static final class Buf implements Cloneable {
    int bytesPerPixel, height, width, pixelFormat, size, channelCount;
    long data, channels;

    Buf copy() {
      try {
        return (Buf) clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static final class Img {
    final long buf;

    Img(long buf) {
      this.buf = buf;
    }
  }

  private static Buf buf(long p) {
    return at(p);
  }

  private static Buf bufOf(long pImg) {
    return buf(((Img) at(pImg)).buf);
  }

  private static int pixelFormat(String name) {
    int i = List.of(PIXEL_FORMATS).indexOf(name);
    if (i < 0) {
      throw new IllegalArgumentException("unknown pixel format " + name);
    }
    return i + 1;
  }

  /**
   * Only the three formats of PIXEL_FORMATS are accepted here, while the driver knows many more.
   */
  private static long newImage(int width, int height, int format) {
    if (width < 0 || height < 0 || format < 1 || format > PIXEL_FORMATS.length) {
      throw new IllegalArgumentException(width + "x" + height + ", pixel format " + format);
    }
    Buf b = new Buf();
    b.width = width;
    b.height = height;
    b.pixelFormat = format;
    b.bytesPerPixel = BYTES_PER_PIXEL[format - 1];
    b.channelCount = CHANNELS[format - 1];
    b.size = width * height * b.bytesPerPixel;
    b.data = alloc(new byte[b.size]);
    b.channels = alloc(new Object());
    return alloc(new Img(alloc(b)));
  }

  public static long new_ImageBufferDesc__SWIG_0(int i32_WidthHeight) {
    return newImage(i32_WidthHeight, i32_WidthHeight, MONO8);
  }
  public static long new_ImageBufferDesc__SWIG_1(int i32_Width, int i32_Height, int i32_PixelFormat) {
    return newImage(i32_Width, i32_Height, i32_PixelFormat);
  }
  public static long new_ImageBufferDesc__SWIG_2(String str_Pixelformat, int i32_WidthHeight) {
    return newImage(i32_WidthHeight, i32_WidthHeight, pixelFormat(str_Pixelformat));
  }
  /** "WxH", optionally followed by a space and a pixel format name. */
  public static long new_ImageBufferDesc__SWIG_3(String str_Format) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)x(\\d+)(?: (\\w+))?").matcher(str_Format);
    if (!m.matches()) {
      throw new IllegalArgumentException("not a WxH format: " + str_Format);
    }
    int format = (m.group(3) == null) ? MONO8 : pixelFormat(m.group(3));
    return newImage(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), format);
  }
  public static void delete_ImageBufferDesc(long p) {
    Buf b = bufOf(p);
    free(b.data);
    free(b.channels);
    free(((Img) at(p)).buf);
    free(p);
  }
  public static long ImageBufferDesc_clone(long p, ImageBufferDesc self) {
    Buf copy = bufOf(p).copy();
    copy.data = alloc(((byte[]) at(copy.data)).clone());
    copy.channels = alloc(new Object());
    return alloc(new Img(alloc(copy)));
  }
  public static int ImageBufferDesc_copy(long p, ImageBufferDesc self, byte[] dst) {
    byte[] bytes = at(bufOf(p).data);
    if (dst.length < bytes.length) {
      return ERR_BUFFER_TOO_SMALL;
    }
    System.arraycopy(bytes, 0, dst, 0, bytes.length);
    return OK;
  }
  public static long ImageBufferDesc_getBuffer(long p, ImageBufferDesc self) {
    return ((Img) at(p)).buf;
  }
  /** Writes the image with javax.imageio, in the format that the file's extension names. */
  public static int ImageBufferDesc_save__SWIG_0(long p, ImageBufferDesc self, String pFilename, int pFmt) {
    Buf b = bufOf(p);
    if (pFmt != 0 && pFmt != b.pixelFormat) {
      return ERR_FORMAT;
    }
    try {
      int format = b.pixelFormat - 1, bytesPerSample = BYTES_PER_PIXEL[format] / CHANNELS[format];
      byte[] bytes = at(b.data);
      int[] samples = new int[b.width * b.height * CHANNELS[format]];
      for (int i = 0; i < samples.length; i++) {
        samples[i] = (bytesPerSample == 2) ? (bytes[2 * i] & 0xFF) | (bytes[2 * i + 1] & 0xFF) << 8 : bytes[i] & 0xFF;
      }
      int type = new int[] { BufferedImage.TYPE_BYTE_GRAY, BufferedImage.TYPE_USHORT_GRAY, BufferedImage.TYPE_3BYTE_BGR }[format];
      BufferedImage image = new BufferedImage(b.width, b.height, type);
      image.getRaster().setPixels(0, 0, b.width, b.height, samples);
      String extension = pFilename.substring(pFilename.lastIndexOf('.') + 1);
      if (!ImageIO.getImageWriters(ImageTypeSpecifier.createFromRenderedImage(image), extension).hasNext()) {
        return ERR_FORMAT;
      }
      try (FileOutputStream out = new FileOutputStream(pFilename)) {
        return ImageIO.write(image, extension, out) ? OK : ERR_FORMAT;
      }
    } catch (IOException | RuntimeException e) {
      return ERR_FILE;
    }
  }
  public static int ImageBufferDesc_save__SWIG_1(long p, ImageBufferDesc self, String pFilename) {
    return ImageBufferDesc_save__SWIG_0(p, self, pFilename, 0);
  }

  public static long new_ImageBuffer() { return alloc(new Buf()); }
  public static void delete_ImageBuffer(long p) { free(p); }
  public static int ImageBuffer_iBytesPerPixel_get(long p, ImageBuffer self) {
    return buf(p).bytesPerPixel;
  }
  public static void ImageBuffer_iBytesPerPixel_set(long p, ImageBuffer self, int value) {
    buf(p).bytesPerPixel = value;
  }
  public static int ImageBuffer_iHeight_get(long p, ImageBuffer self) { return buf(p).height; }
  public static void ImageBuffer_iHeight_set(long p, ImageBuffer self, int value) {
    buf(p).height = value;
  }
  public static int ImageBuffer_iWidth_get(long p, ImageBuffer self) { return buf(p).width; }
  public static void ImageBuffer_iWidth_set(long p, ImageBuffer self, int value) {
    buf(p).width = value;
  }
  public static int ImageBuffer_pixelFormat_get(long p, ImageBuffer self) {
    return buf(p).pixelFormat;
  }
  public static void ImageBuffer_pixelFormat_set(long p, ImageBuffer self, int value) {
    buf(p).pixelFormat = value;
  }
  public static int ImageBuffer_iSize_get(long p, ImageBuffer self) { return buf(p).size; }
  public static void ImageBuffer_iSize_set(long p, ImageBuffer self, int value) {
    buf(p).size = value;
  }
  public static long ImageBuffer_vpData_get(long p, ImageBuffer self) { return buf(p).data; }
  public static void ImageBuffer_vpData_set(long p, ImageBuffer self, long value) {
    buf(p).data = value;
  }
  public static int ImageBuffer_iChannelCount_get(long p, ImageBuffer self) {
    return buf(p).channelCount;
  }
  public static void ImageBuffer_iChannelCount_set(long p, ImageBuffer self, int value) {
    buf(p).channelCount = value;
  }
  public static long ImageBuffer_pChannels_get(long p, ImageBuffer self) { return buf(p).channels; }
  public static void ImageBuffer_pChannels_set(long p, ImageBuffer self, long value, ChannelData data) {
    buf(p).channels = value;
  }
  public static void delete_ChannelData(long p) { free(p); }

  // ---- Acquisition: a function interface and its requests ----------------------------------

  private static final int IDLE = 0, QUEUED = 1, READY = 2, IN_USE = 3;

  private static final class Req {
    final Fi fi;
    final int nr;
    final long ptr = alloc(this);
    int state = IDLE;
    long image;

    Req(Fi fi, int nr) {
      this.fi = fi;
      this.nr = nr;
    }
  }

  private static final class Fi {
    final Dev dev;
    final List<Req> requests = new ArrayList<>();
    final Deque<Req> queue = new ArrayDeque<>(), results = new ArrayDeque<>();
    final long controlNames = alloc(new ArrayList<String>()), settingNames = alloc(new ArrayList<String>());
    long requestFactory;
    boolean running = true;
    int frame;

    Fi(Dev dev) {
      this.dev = dev;
    }
  }

  private static Fi fi(long p) {
    return at(p);
  }

  private static int intMember(int list, String name) {
    return ((Number) node(child(list, name)).values.get(0)).intValue();
  }

  private static int baseDestination(Dev d) {
    return list(d.root, "Setting/Base/ImageDestination");
  }

  /** Width, height and pixel format of the next image: the AOI and format of destination dest. */
  private static int[] layout(int dest) {
    // Without an enabled AOI every image has the fixed size SENSOR_WIDTH by SENSOR_HEIGHT, where
    // the driver takes the size from the camera.
    int w = intMember(dest, "scalerAoiWidth"), h = intMember(dest, "scalerAoiHeight");
    boolean aoi = intMember(dest, "scalerAoiEnable") != 0 && w > 0 && h > 0;
    int format = intMember(dest, "pixelFormat");
    return new int[] { aoi ? w : SENSOR_WIDTH, aoi ? h : SENSOR_HEIGHT,
        (format >= 1 && format <= PIXEL_FORMATS.length) ? format : MONO8 };
  }

  private static void setIfChanged(int list, String name, int value) {
    int h = child(list, name);
    if (!node(h).values.equals(List.of(value))) {
      store(h, List.of(value));
    }
  }

  /** Fills the queued requests with a test pattern while acquisition runs. */
  private static void fill(Fi f) {
    // Images are made synchronously from a counting test pattern, inside acquisitionStart and
    // imageRequestSingle, where the driver fills requests in the background from what the camera
    // captures.
    int dest = baseDestination(f.dev);
    while (f.running && !f.queue.isEmpty()) {
      Req r = f.queue.poll();
      int[] l = layout(dest);
      long image = newImage(l[0], l[1], l[2]);
      byte[] bytes = at(bufOf(image).data);
      int pitch = l[0] * BYTES_PER_PIXEL[l[2] - 1];
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) (i % pitch + i / pitch + f.frame);
      }
      f.frame++;
      if (r.image != 0) {
        delete_ImageBufferDesc(r.image);
      }
      r.image = image;
      r.state = READY;
      f.results.add(r);
      setIfChanged(dest, "imageWidth", l[0]);
      setIfChanged(dest, "imageHeight", l[1]);
    }
  }

  private static Req request(Fi f, int requestNr) {
    return (requestNr >= 0 && requestNr < f.requests.size()) ? f.requests.get(requestNr) : null;
  }

  private static Req idle(Fi f) {
    for (Req r : f.requests) {
      if (r.state == IDLE) {
        return r;
      }
    }
    return null;
  }

  private static void makeIdle(Req r) {
    r.fi.queue.remove(r);
    r.fi.results.remove(r);
    r.state = IDLE;
  }

  public static long new_FunctionInterface__SWIG_0(long d, Device dev, long rf, RequestFactory requestFactory) {
    long p = new_FunctionInterface__SWIG_1(d, dev);
    fi(p).requestFactory = rf;
    return p;
  }
  public static long new_FunctionInterface__SWIG_1(long d, Device dev) {
    long p = alloc(new Fi(dev(d)));
    FunctionInterface_updateRequests(p, null);
    return p;
  }
  public static void delete_FunctionInterface(long p) {
    for (Req r : fi(p).requests) {
      if (r.image != 0) {
        delete_ImageBufferDesc(r.image);
      }
      free(r.ptr);
    }
    free(fi(p).controlNames);
    free(fi(p).settingNames);
    free(p);
  }
  public static void delete_Request(long p) { free(p); }
  public static long Request_getImageBufferDesc(long p, Request self) {
    return ((Req) at(p)).image;
  }
  public static long new_RequestFactory() { return alloc(new Object()); }
  public static void delete_RequestFactory(long p) { free(p); }

  /** Holds as many requests as SystemSettings requestCount says, DEFAULT_REQUEST_COUNT while 0. */
  public static void FunctionInterface_updateRequests(long p, FunctionInterface self) {
    Fi f = fi(p);
    int count = intMember(list(f.dev.root, "SystemSettings"), "requestCount");
    count = (count > 0) ? count : DEFAULT_REQUEST_COUNT;
    while (f.requests.size() < count) {
      f.requests.add(new Req(f, f.requests.size()));
    }
    while (f.requests.size() > count) {
      Req r = f.requests.remove(f.requests.size() - 1);
      makeIdle(r);
      free(r.ptr);
    }
  }
  public static long FunctionInterface_requestCount(long p, FunctionInterface self) {
    return fi(p).requests.size();
  }
  public static int FunctionInterface_acquisitionStart(long p, FunctionInterface self) {
    fi(p).running = true;
    fill(fi(p));
    return OK;
  }
  public static int FunctionInterface_acquisitionStop(long p, FunctionInterface self) {
    fi(p).running = false;
    return OK;
  }
  public static int FunctionInterface_imageRequestSingle__SWIG_2(long p, FunctionInterface self, long icc,
      ImageRequestControl pICRC, int[] pRequestNr) {
    Req r = idle(fi(p));
    if (r == null) {
      return ERR_NO_IDLE_REQUEST;
    }
    r.state = QUEUED;
    fi(p).queue.add(r);
    if (pRequestNr != null) {
      pRequestNr[0] = r.nr;
    }
    fill(fi(p));
    return OK;
  }
  public static int FunctionInterface_imageRequestSingle__SWIG_1(long p, FunctionInterface self, long icc, ImageRequestControl pICRC) {
    return FunctionInterface_imageRequestSingle__SWIG_2(p, self, icc, pICRC, null);
  }
  public static int FunctionInterface_imageRequestSingle__SWIG_0(long p, FunctionInterface self) {
    return FunctionInterface_imageRequestSingle__SWIG_2(p, self, 0, null, null);
  }
  /** Hands the oldest ready request (or requestNr when it is ready) to the caller; never waits. */
  public static int FunctionInterface_imageRequestWaitFor__SWIG_0(long p, FunctionInterface self, int timeout_ms, int requestNr) {
    // timeout_ms is never used, where the driver blocks for up to that long waiting for a result
    // to arrive.
    Req r = (requestNr < 0) ? fi(p).results.peek() : request(fi(p), requestNr);
    if (r == null || r.state != READY) {
      return ERR_TIMEOUT;
    }
    fi(p).results.remove(r);
    r.state = IN_USE;
    return r.nr;
  }
  public static int FunctionInterface_imageRequestWaitFor__SWIG_1(long p, FunctionInterface self, int timeout_ms) {
    return FunctionInterface_imageRequestWaitFor__SWIG_0(p, self, timeout_ms, -1);
  }
  public static int FunctionInterface_imageRequestResultQueueElementCount__SWIG_0(long p, FunctionInterface self, int requestNr) {
    return fi(p).results.size();
  }
  public static int FunctionInterface_imageRequestResultQueueElementCount__SWIG_1(long p, FunctionInterface self) {
    return fi(p).results.size();
  }
  public static boolean FunctionInterface_isRequestNrValid(long p, FunctionInterface self, int requestNr) {
    return request(fi(p), requestNr) != null;
  }
  public static long FunctionInterface_getRequest(long p, FunctionInterface self, int requestNr) {
    Req r = request(fi(p), requestNr);
    return (r == null) ? 0 : r.ptr;
  }
  public static int FunctionInterface_imageRequestUnlock(long p, FunctionInterface self, int requestNr) {
    Req r = request(fi(p), requestNr);
    if (r == null) {
      return ERR_INVALID_REQUEST;
    }
    makeIdle(r);
    return OK;
  }
  /** Empties the queue and the results: every request there becomes idle. */
  public static int FunctionInterface_imageRequestReset(long p, FunctionInterface self, int requestNr, int flags) {
    for (Req r : fi(p).requests) {
      if (r.state == QUEUED || r.state == READY) {
        makeIdle(r);
      }
    }
    return OK;
  }
  public static int FunctionInterface_imageRequestConfigure(long p, FunctionInterface self, long pr, Request pRequest) {
    return (heap.get(pr) instanceof Req && ((Req) heap.get(pr)).fi == fi(p)) ? OK : ERR_INVALID_REQUEST;
  }
  public static int FunctionInterface_getCurrentCaptureBufferLayout__SWIG_0(long p, FunctionInterface self, long icc,
      ImageRequestControl control, int[] pBufferSize, int[] pBufferLinePitch) {
    int[] l = layout(baseDestination(fi(p).dev));
    pBufferLinePitch[0] = l[0] * BYTES_PER_PIXEL[l[2] - 1];
    pBufferSize[0] = pBufferLinePitch[0] * l[1];
    return OK;
  }
  /** Also returns the idle request that would be filled next, 0 when there is none. */
  public static long FunctionInterface_getCurrentCaptureBufferLayout__SWIG_1(long p, FunctionInterface self, long icc,
      ImageRequestControl control, int[] pBufferSize) {
    FunctionInterface_getCurrentCaptureBufferLayout__SWIG_0(p, self, icc, control, pBufferSize, new int[1]);
    Req r = idle(fi(p));
    return (r == null) ? 0 : r.ptr;
  }
  public static int FunctionInterface_createImageRequestControl__SWIG_0(long p, FunctionInterface self,
      String substituteControlName, String baseControlName, long pp, ComponentList pParent) {
    int controls = child(fi(p).dev.root, "ImageRequestControl");
    if (child(controls, baseControlName) < 0) {
      return ERR_NOT_FOUND;
    }
    if (child(controls, substituteControlName) >= 0) {
      return ERR_EXISTS;
    }
    list(controls, substituteControlName);
    return OK;
  }
  public static int FunctionInterface_createImageRequestControl__SWIG_1(long p, FunctionInterface self,
      String substituteControlName, String baseControlName) {
    return FunctionInterface_createImageRequestControl__SWIG_0(p, self, substituteControlName, baseControlName, 0, null);
  }
  public static int FunctionInterface_createImageRequestControl__SWIG_2(long p, FunctionInterface self,
      String substituteControlName) {
    return FunctionInterface_createImageRequestControl__SWIG_0(p, self, substituteControlName, "Base", 0, null);
  }
  /** Refills a name vector that the interface owns and returns it. */
  private static long refill(long vector, List<String> names) {
    List<String> v = at(vector);
    v.clear();
    v.addAll(names);
    return vector;
  }

  public static long FunctionInterface_getAvailableImageRequestControls(long p, FunctionInterface self) {
    List<String> names = new ArrayList<>();
    for (int c : node(list(fi(p).dev.root, "ImageRequestControl")).children) {
      names.add(node(c).name);
    }
    return refill(fi(p).controlNames, names);
  }

  // ---- Display: keeps what the real one would show -----------------------------------------

  private static final class Display {
    long image, window, brush, keyColour;
    int width, height, pitch, bytesPerPixel, format, displayMode, interpolationMode, shift, lastError;
    int[] bitmapRectangle, displayRectangle;
  }

  private static final class DisplayWindow {
    final long display = alloc(new Display());
    int refreshTime;
  }

  private static Display display(long p) {
    return at(p);
  }

  private static void show(long p, long image, int width, int height, int pitch, int bytesPerPixel, int format) {
    Display d = display(p);
    d.image = image;
    d.width = width;
    d.height = height;
    d.pitch = pitch;
    d.bytesPerPixel = bytesPerPixel;
    d.format = format;
  }

  private static void showBuffer(long p, Buf b) {
    show(p, b.data, b.width, b.height, b.width * b.bytesPerPixel, b.bytesPerPixel, b.pixelFormat);
  }

  private static void showRequest(long p, long pr) {
    if (heap.get(pr) instanceof Req && ((Req) heap.get(pr)).image != 0) {
      showBuffer(p, bufOf(((Req) heap.get(pr)).image));
    } else {
      display(p).lastError = ERR_INVALID_REQUEST;
    }
  }

  public static long new_ImageDisplay(long hWindow) {
    Display d = new Display();
    d.window = hWindow;
    return alloc(d);
  }
  public static void delete_ImageDisplay(long p) { free(p); }
  public static void ImageDisplay_Clear(long p, ImageDisplay self) { show(p, 0, 0, 0, 0, 0, 0); }
  public static void ImageDisplay_RemoveImage(long p, ImageDisplay self) {
    show(p, 0, 0, 0, 0, 0, 0);
  }
  /**
   * Draws nothing, where the driver repaints its window with the current image.
   */
  public static void ImageDisplay_Update(long p, ImageDisplay self) {
  }
  /**
   * Only the three PFNC codes listed convert, and pImageProps is never read, where the driver
   * converts many more formats.
   */
  public static boolean ImageDisplay_ConvertFormatFromPFNC32(long fmt, long pImageProps, int[] pDestination) {
    for (int i = 0; i < PFNC.length; i++) {
      if (PFNC[i] == fmt) {
        pDestination[0] = i + 1;
        return true;
      }
    }
    return false;
  }
  public static void ImageDisplay_SetBitmapRectangle(long p, ImageDisplay self, int X, int Y, int Wdth, int Hght) {
    display(p).bitmapRectangle = new int[] { X, Y, Wdth, Hght };
  }
  public static void ImageDisplay_SetDisplayRectangle(long p, ImageDisplay self, int X, int Y, int Wdth, int Hght) {
    display(p).displayRectangle = new int[] { X, Y, Wdth, Hght };
  }
  /** Writes what is shown to the arrays, and its data pointer to the cell Buffer names unless 0. */
  public static void ImageDisplay_GetImage(long p, ImageDisplay self, long Buffer, int[] pPixelFormat, int[] Width, int[] Height,
      int[] BytesPerPixel) {
    Display d = display(p);
    if (Buffer != 0) {
      heap.put(Buffer, d.image);
    }
    pPixelFormat[0] = d.format;
    Width[0] = d.width;
    Height[0] = d.height;
    BytesPerPixel[0] = d.bytesPerPixel;
  }
  /** Raw data: the format follows from the bytes per pixel. */
  public static void ImageDisplay_SetImage__SWIG_0(long p, ImageDisplay self, long Buffer, int Pitch, int Width, int Height,
      int BytesPerPixel) {
    int format = 0;
    for (int i = 0; i < BYTES_PER_PIXEL.length && format == 0; i++) {
      format = (BYTES_PER_PIXEL[i] == BytesPerPixel) ? i + 1 : 0;
    }
    show(p, Buffer, Width, Height, Pitch, BytesPerPixel, format);
  }
  public static void ImageDisplay_SetImage__SWIG_1(long p, ImageDisplay self, long ppBuffers, long bufferCount, int Width,
      int Height, int Pitch, int BytesPerPixel, int PixelCode) {
    show(p, ppBuffers, Width, Height, Pitch, BytesPerPixel, PixelCode);
  }
  public static void ImageDisplay_SetImage__SWIG_2(long p, ImageDisplay self, long pb, ImageBuffer pBuf) {
    showBuffer(p, buf(pb));
  }
  public static void ImageDisplay_SetImage__SWIG_3(long p, ImageDisplay self, long pr, Request pRequest) {
    showRequest(p, pr);
  }
  /** The stand-in takes the shared pointer as the request it points to. */
  public static void ImageDisplay_SetImage__SWIG_4(long p, ImageDisplay self, long pRequest) {
    showRequest(p, pRequest);
  }
  public static int ImageDisplay_GetDisplayMode(long p, ImageDisplay self) {
    return display(p).displayMode;
  }
  public static void ImageDisplay_SetDisplayMode(long p, ImageDisplay self, int displayMode) {
    display(p).displayMode = displayMode;
  }
  public static int ImageDisplay_GetInterpolationMode(long p, ImageDisplay self) {
    return display(p).interpolationMode;
  }
  public static void ImageDisplay_SetInterpolationMode(long p, ImageDisplay self, int interpolationMode) {
    display(p).interpolationMode = interpolationMode;
  }
  public static int ImageDisplay_GetShift(long p, ImageDisplay self) { return display(p).shift; }
  public static void ImageDisplay_SetShift(long p, ImageDisplay self, int shift) {
    display(p).shift = shift;
  }
  public static int ImageDisplay_GetAppliedShift(long p, ImageDisplay self) {
    return display(p).shift;
  }
  public static int ImageDisplay_GetLastError(long p, ImageDisplay self) {
    return display(p).lastError;
  }
  public static long ImageDisplay_GetWindowHandle(long p, ImageDisplay self) {
    return display(p).window;
  }
  public static void ImageDisplay_SetWindowHandle(long p, ImageDisplay self, long hWindow) {
    display(p).window = hWindow;
  }
  public static void ImageDisplay_SetBackgroundBrush(long p, ImageDisplay self, long pBrush) {
    display(p).brush = pBrush;
  }
  public static void ImageDisplay_SetDDrawOverlayKeyColor(long p, ImageDisplay self, long colourKey) {
    display(p).keyColour = colourKey;
  }

  /**
   * The title is ignored and no window opens, where the driver shows a window on screen.
   */
  public static long new_ImageDisplayWindow(String title) { return alloc(new DisplayWindow()); }
  public static void delete_ImageDisplayWindow(long p) {
    free(((DisplayWindow) at(p)).display);
    free(p);
  }
  public static long ImageDisplayWindow_GetImageDisplay(long p, ImageDisplayWindow self) {
    return ((DisplayWindow) at(p)).display;
  }
  public static void ImageDisplayWindow_SetRefreshTime(long p, ImageDisplayWindow self, int milliSeconds) {
    ((DisplayWindow) at(p)).refreshTime = milliSeconds;
  }

  // ---- Settings: snapshots of the values below Setting/Base, per device ---------------------

  private static int settings(Dev d) {
    return child(d.root, "Setting");
  }

  private static Snapshot snapshot(Dev d) {
    Snapshot s = new Snapshot();
    Deque<Integer> todo = new ArrayDeque<>(List.of(child(settings(d), "Base")));
    while (!todo.isEmpty()) {
      Node n = node(todo.peek());
      s.put(todo.poll(), new ArrayList<>(n.values));
      todo.addAll(n.children);
    }
    return s;
  }

  private static int apply(Snapshot s) {
    s.forEach((h, values) -> {
      if (!node(h).values.equals(values)) {
        store(h, values);
      }
    });
    return OK;
  }

  private static int copyTree(int src, int parent, String name) {
    Node from = node(src);
    int h = add(parent, name, from.type);
    Node to = node(h);
    to.kind = from.kind;
    to.values = new ArrayList<>(from.values);
    to.defaults = new ArrayList<>(from.defaults);
    to.flags = from.flags;
    to.visibility = from.visibility;
    to.representation = from.representation;
    for (int c : from.children) {
      copyTree(c, h, node(c).name);
    }
    return h;
  }

  /** Copies Setting/existing to Setting/new, whose basedOn then names existing. */
  public static int FunctionInterface_createSetting__SWIG_0(long p, FunctionInterface self, String newSettingName,
      String existingSettingName, long pp, ComponentList pParent) {
    int settings = settings(fi(p).dev), existing = child(settings, existingSettingName);
    if (existing < 0) {
      return ERR_NOT_FOUND;
    }
    if (child(settings, newSettingName) >= 0) {
      return ERR_EXISTS;
    }
    int created = copyTree(existing, settings, newSettingName);
    store(child(created, "basedOn"), List.of(existingSettingName));
    return OK;
  }
  public static int FunctionInterface_createSetting__SWIG_1(long p, FunctionInterface self, String newSettingName,
      String existingSettingName) {
    return FunctionInterface_createSetting__SWIG_0(p, self, newSettingName, existingSettingName, 0, null);
  }
  public static int FunctionInterface_createSetting__SWIG_2(long p, FunctionInterface self, String newSettingName) {
    return FunctionInterface_createSetting__SWIG_0(p, self, newSettingName, "Base", 0, null);
  }
  public static long FunctionInterface_getSetting(long p, FunctionInterface self, String settingName) {
    return newRef(child(settings(fi(p).dev), settingName));
  }
  public static long FunctionInterface_getAvailableSettings(long p, FunctionInterface self) {
    return refill(fi(p).settingNames, new ArrayList<>(fi(p).dev.savedSettings.keySet()));
  }

  /**
   * version and sfdFlags are ignored, and the snapshot lives in memory only for as long as the
   * process runs, where the driver stores settings outside the process.
   */
  public static int FunctionInterface_saveSetting__SWIG_0(long p, FunctionInterface self, String settingName, int version,
      int sfdFlags) {
    fi(p).dev.savedSettings.put(settingName, snapshot(fi(p).dev));
    return OK;
  }
  public static int FunctionInterface_saveSetting__SWIG_1(long p, FunctionInterface self, String settingName, int version) {
    return FunctionInterface_saveSetting__SWIG_0(p, self, settingName, version, 0);
  }
  public static int FunctionInterface_saveSetting__SWIG_2(long p, FunctionInterface self, String settingName) {
    return FunctionInterface_saveSetting__SWIG_0(p, self, settingName, 0, 0);
  }
  public static int FunctionInterface_loadSetting__SWIG_0(long p, FunctionInterface self, String settingName, int iForce,
      int sfdFlags) {
    Snapshot s = fi(p).dev.savedSettings.get(settingName);
    return (s == null) ? ERR_NOT_FOUND : apply(s);
  }
  public static int FunctionInterface_loadSetting__SWIG_1(long p, FunctionInterface self, String settingName, int iForce) {
    return FunctionInterface_loadSetting__SWIG_0(p, self, settingName, iForce, 0);
  }
  public static int FunctionInterface_loadSetting__SWIG_2(long p, FunctionInterface self, String settingName) {
    return FunctionInterface_loadSetting__SWIG_0(p, self, settingName, 0, 0);
  }
  public static int FunctionInterface_isSettingAvailable__SWIG_0(long p, FunctionInterface self, String settingName, int iForce,
      int mode) {
    return fi(p).dev.savedSettings.containsKey(settingName) ? OK : ERR_NOT_FOUND;
  }
  public static int FunctionInterface_isSettingAvailable__SWIG_1(long p, FunctionInterface self, String settingName, int iForce) {
    return FunctionInterface_isSettingAvailable__SWIG_0(p, self, settingName, iForce, 0);
  }
  public static int FunctionInterface_isSettingAvailable__SWIG_2(long p, FunctionInterface self, String settingName) {
    return FunctionInterface_isSettingAvailable__SWIG_0(p, self, settingName, 0, 0);
  }
  public static int FunctionInterface_deleteSetting__SWIG_0(long p, FunctionInterface self, String settingName, int iForce,
      int sfdFlags) {
    return (fi(p).dev.savedSettings.remove(settingName) == null) ? ERR_NOT_FOUND : OK;
  }
  public static int FunctionInterface_deleteSetting__SWIG_1(long p, FunctionInterface self, String settingName, int iForce) {
    return FunctionInterface_deleteSetting__SWIG_0(p, self, settingName, iForce, 0);
  }
  public static int FunctionInterface_deleteSetting__SWIG_2(long p, FunctionInterface self, String settingName) {
    return FunctionInterface_deleteSetting__SWIG_0(p, self, settingName, 0, 0);
  }

  /** Pushes a snapshot, or with pushOntoStack 0 puts it in place of the top one. */
  public static int FunctionInterface_saveCurrentSettingOnStack__SWIG_0(long p, FunctionInterface self, int pushOntoStack) {
    Deque<Snapshot> stack = fi(p).dev.settingStack;
    if (pushOntoStack == 0) {
      stack.poll();
    }
    stack.push(snapshot(fi(p).dev));
    return OK;
  }
  public static int FunctionInterface_saveCurrentSettingOnStack__SWIG_1(long p, FunctionInterface self) {
    return FunctionInterface_saveCurrentSettingOnStack__SWIG_0(p, self, 1);
  }
  public static int FunctionInterface_loadSettingFromStack(long p, FunctionInterface self) {
    Snapshot top = fi(p).dev.settingStack.peek();
    return (top == null) ? ERR_EMPTY_STACK : apply(top);
  }
  public static int FunctionInterface_deleteSettingFromStack(long p, FunctionInterface self) {
    return (fi(p).dev.settingStack.poll() == null) ? ERR_EMPTY_STACK : OK;
  }
  public static int FunctionInterface_loadAndDeleteSettingFromStack(long p, FunctionInterface self) {
    Snapshot top = fi(p).dev.settingStack.poll();
    return (top == null) ? ERR_EMPTY_STACK : apply(top);
  }

  public static int FunctionInterface_saveSettingToDefault__SWIG_0(long p, FunctionInterface self, int overwriteExisting) {
    Dev d = fi(p).dev;
    if (d.defaultSetting != null && overwriteExisting == 0) {
      return ERR_EXISTS;
    }
    d.defaultSetting = snapshot(d);
    return OK;
  }
  public static int FunctionInterface_saveSettingToDefault__SWIG_1(long p, FunctionInterface self) {
    return FunctionInterface_saveSettingToDefault__SWIG_0(p, self, 1);
  }
  public static int FunctionInterface_loadSettingFromDefault__SWIG_0(long p, FunctionInterface self, int iForce) {
    Snapshot s = fi(p).dev.defaultSetting;
    return (s == null) ? ERR_NOT_FOUND : apply(s);
  }
  public static int FunctionInterface_loadSettingFromDefault__SWIG_1(long p, FunctionInterface self) {
    return FunctionInterface_loadSettingFromDefault__SWIG_0(p, self, 0);
  }

  // ---- Digital I/O, real-time controller programs, pulse start configurations ---------------

  public static long IOSubSystem_SWIGUpcast(long p) { return p; }
  public static void delete_IOSubSystem(long p) { free(p); }
  public static long IOSubSystemCommon_SWIGUpcast(long p) { return p; }
  public static void delete_IOSubSystemCommon(long p) { free(p); }
  public static long new_IOSubSystemCommon(long d, Device dev) {
    return onDevice(d, "IOSubSystem");
  }
  public static long IOSubSystemBlueFOX_SWIGUpcast(long p) { return p; }
  public static void delete_IOSubSystemBlueFOX(long p) { free(p); }
  public static long new_IOSubSystemBlueFOX(long d, Device dev) {
    return onDevice(d, "IOSubSystem");
  }
  public static long IOSubSystemFrameGrabber_SWIGUpcast(long p) { return p; }
  public static void delete_IOSubSystemFrameGrabber(long p) { free(p); }
  public static long new_IOSubSystemFrameGrabber(long d, Device dev) {
    return onDevice(d, "IOSubSystem");
  }
  public static long SyncOutput_SWIGUpcast(long p) { return p; }
  public static void delete_SyncOutput(long p) { free(p); }

  /** Sets the output lines whose mask bit is 1 to the bits of value, and keeps the others. */
  private static void writeOutputs(long p, long mask, long value) {
    Dev d = devOf(ref(p));
    synchronized (d) {
      d.outputs = (d.outputs & ~mask) | (value & mask);
    }
  }

  private static long readOutputs(long p) {
    Dev d = devOf(ref(p));
    synchronized (d) {
      return d.outputs;
    }
  }

  private static final long ALL_LINES = 0xFFFFFFFFL;

  public static void IOSubSystemCommon_writeOutputRegister__SWIG_0(long p, IOSubSystemCommon self, long u32_Mask, long u32_Value) {
    writeOutputs(p, u32_Mask, u32_Value);
  }
  public static void IOSubSystemCommon_writeOutputRegister__SWIG_1(long p, IOSubSystemCommon self, long u32_Value) {
    writeOutputs(p, ALL_LINES, u32_Value);
  }
  public static void IOSubSystemBlueFOX_writeOutputRegister__SWIG_0(long p, IOSubSystemBlueFOX self, long u32_Mask, long u32_Value) {
    writeOutputs(p, u32_Mask, u32_Value);
  }
  public static void IOSubSystemBlueFOX_writeOutputRegister__SWIG_1(long p, IOSubSystemBlueFOX self, long u32_Value) {
    writeOutputs(p, ALL_LINES, u32_Value);
  }
  public static void IOSubSystemBlueFOX_writeOutputRegisterAtomic__SWIG_0(long p, IOSubSystemBlueFOX self, long u32_Mask,
      long u32_Value) {
    writeOutputs(p, u32_Mask, u32_Value);
  }
  public static void IOSubSystemBlueFOX_writeOutputRegisterAtomic__SWIG_1(long p, IOSubSystemBlueFOX self, long u32_Value) {
    writeOutputs(p, ALL_LINES, u32_Value);
  }
  public static long IOSubSystemBlueFOX_readOutputRegisterAtomic(long p, IOSubSystemBlueFOX self) {
    return readOutputs(p);
  }
  public static long IOSubSystemBlueFOX_readInputRegisterAtomic(long p, IOSubSystemBlueFOX self) {
    // Gives back the output register, where the driver reads the physical input lines.
    return readOutputs(p);
  }

  public static long IOSubSystemFrameGrabber_getHDOutputCount(long p, IOSubSystemFrameGrabber self) {
    return count(p, "HDOutput");
  }
  public static long IOSubSystemFrameGrabber_HDOutput(long p, IOSubSystemFrameGrabber self, long u32_Index) {
    return indexed(p, "HDOutput", u32_Index);
  }
  public static long IOSubSystemFrameGrabber_getVDOutputCount(long p, IOSubSystemFrameGrabber self) {
    return count(p, "VDOutput");
  }
  public static long IOSubSystemFrameGrabber_VDOutput(long p, IOSubSystemFrameGrabber self, long u32_Index) {
    return indexed(p, "VDOutput", u32_Index);
  }

  public static long IOSubSystem_getPulseStartConfigurationCount(long p, IOSubSystem self) {
    return count(p, "PulseStartConfiguration");
  }
  public static long IOSubSystem_getPulseStartConfiguration(long p, IOSubSystem self, long index) {
    return indexed(p, "PulseStartConfiguration", index);
  }
  public static long PulseStartConfiguration_SWIGUpcast(long p) { return p; }
  public static void delete_PulseStartConfiguration(long p) { free(p); }
  public static int PulseStartConfiguration_number(long p, PulseStartConfiguration self) {
    return Integer.parseInt(node(ref(p)).name);
  }

  public static long IOSubSystem_getRTCtrProgramCount(long p, IOSubSystem self) {
    return count(p, "RTCtr");
  }
  public static long IOSubSystem_getRTCtrProgram(long p, IOSubSystem self, long index) {
    return indexed(p, "RTCtr", index);
  }
  /** A program's programState follows its mode from the start. */
  private static void followMode(int program) {
    int state = child(program, "programState");
    node(state).values = List.of("Stopped");
    node(state).defaults = List.of("Stopped");
    // No program ever runs: only programState follows mode, where the driver executes the program
    // on the device's real-time controller.
    node(child(program, "mode")).reactions.add(() -> store(state, List.of(intMember(program, "mode") != 0 ? "Running" : "Stopped")));
  }
  public static long RTCtrProgram_SWIGUpcast(long p) { return p; }
  public static void delete_RTCtrProgram(long p) { free(p); }
  public static long RTCtrProgramStep_SWIGUpcast(long p) { return p; }
  public static void delete_RTCtrProgramStep(long p) { free(p); }

  private static List<Integer> steps(long p) {
    List<Integer> steps = new ArrayList<>();
    for (int c : node(ref(p)).children) {
      if (node(c).name.startsWith("Step")) {
        steps.add(c);
      }
    }
    return steps;
  }

  private static void remove(int h) {
    new ArrayList<>(node(h).children).forEach(acquireJNI::remove);
    node(node(h).parent).children.remove((Integer) h);
    nodes.set(h, null);
  }

  /** Keeps steps Step0 to Step(size - 1). */
  public static void RTCtrProgram_setProgramSize(long p, RTCtrProgram self, int size) {
    List<Integer> steps = steps(p);
    for (int i = steps.size(); i < size; i++) {
      list(ref(p), "Step" + i);
    }
    for (int i = size; i < steps.size(); i++) {
      remove(steps.get(i));
    }
  }
  public static int RTCtrProgram_getProgramSize(long p, RTCtrProgram self) {
    return steps(p).size();
  }
  public static long RTCtrProgram_programStep(long p, RTCtrProgram self, long index) {
    List<Integer> steps = steps(p);
    return (index >= 0 && index < steps.size()) ? ptr(steps.get((int) index)) : 0;
  }
  private static Path programFile(long p) {
    return Path.of((String) value(member(p, "filename"), 0));
  }

  /** Writes the steps to the file that filename names, one line a step, its properties in order. */
  public static int RTCtrProgram_save(long p, RTCtrProgram self) {
    List<String> lines = new ArrayList<>();
    for (int step : steps(p)) {
      List<String> values = new ArrayList<>();
      for (int property : node(step).children) {
        values.add(String.valueOf(node(property).values.get(0)));
      }
      lines.add(String.join(" ", values));
    }
    try {
      Files.write(programFile(p), lines);
      return OK;
    } catch (IOException | RuntimeException e) {
      return ERR_FILE;
    }
  }
  /** Reads a file that save wrote; the program stays as it was when that fails. */
  public static int RTCtrProgram_load(long p, RTCtrProgram self) {
    List<int[]> program = new ArrayList<>();
    int properties = KINDS.get("RTCtrProgramStep").split(" ").length;
    try {
      for (String line : Files.readAllLines(programFile(p))) {
        int[] step = java.util.Arrays.stream(line.trim().split(" ")).mapToInt(Integer::parseInt).toArray();
        if (step.length != properties) {
          return ERR_FILE;
        }
        program.add(step);
      }
    } catch (IOException | RuntimeException e) {
      return ERR_FILE;
    }
    RTCtrProgram_setProgramSize(p, self, program.size());
    List<Integer> steps = steps(p);
    for (int i = 0; i < program.size(); i++) {
      for (int j = 0; j < properties; j++) {
        store(node(steps.get(i)).children.get(j), List.of(program.get(i)[j]));
      }
    }
    return OK;
  }

  // ---- Files on the device ------------------------------------------------------------------

  private static long int64Member(int list, String name) {
    return (Long) node(child(list, name)).values.get(0);
  }

  private static void setInt64Member(int list, String name, long value) {
    store(child(list, name), List.of(value));
  }

  /** Does what fileOperationSelector names to the file that fileSelector names. */
  private static int fileOperation(int control) {
    Dev d = devOf(control);
    long file = int64Member(control, "fileSelector"), operation = int64Member(control, "fileOperationSelector");
    long offset = int64Member(control, "fileAccessOffset"), moved = 0;
    Long mode = d.openModes.get(file);
    byte[] data = d.files.get(file);
    boolean ok;
    if (operation == FILE_OPEN) {
      long openMode = int64Member(control, "fileOpenMode");
      ok = (openMode == OPEN_READ) ? data != null : openMode == OPEN_WRITE || openMode == OPEN_READ_WRITE;
      if (ok) {
        d.openModes.put(file, openMode);
        d.files.put(file, (openMode == OPEN_WRITE || data == null) ? new byte[0] : data);
      }
    } else if (operation == FILE_CLOSE) {
      ok = d.openModes.remove(file) != null;
    } else if (operation == FILE_READ) {
      long length = int64Member(control, "fileAccessLength");
      ok = mode != null && mode != OPEN_WRITE && offset >= 0 && offset <= data.length && length >= 0;
      if (ok) {
        byte[] read = java.util.Arrays.copyOfRange(data, (int) offset, (int) Math.min(data.length, offset + length));
        store(child(control, "fileAccessBuffer"),
            List.of(new String(read, StandardCharsets.ISO_8859_1)));
        moved = read.length;
      }
    } else if (operation == FILE_WRITE) {
      byte[] bytes = ((String) node(child(control, "fileAccessBuffer")).values.get(0))
          .getBytes(StandardCharsets.ISO_8859_1);
      ok = mode != null && mode != OPEN_READ && offset >= 0 && offset <= data.length;
      if (ok) {
        byte[] written = java.util.Arrays.copyOf(data, (int) Math.max(data.length, offset + bytes.length));
        System.arraycopy(bytes, 0, written, (int) offset, bytes.length);
        d.files.put(file, written);
        moved = bytes.length;
      }
    } else if (operation == FILE_DELETE) {
      ok = d.files.remove(file) != null;
      d.openModes.remove(file);
    } else {
      ok = false;
    }
    setInt64Member(control, "fileOperationStatus", ok ? FILE_SUCCESS : FILE_FAILURE);
    setInt64Member(control, "fileOperationResult", moved);
    setInt64Member(control, "fileSize", d.files.containsKey(file) ? d.files.get(file).length : 0);
    return ok ? OK : ERR_FILE;
  }

  // ---- Firmware update (director): progress goes to the Java object's on* methods ----------

  /** An updater names a list of its own, which holds its properties. */
  private static final class Updater extends Ref {
    FirmwareUpdater self;
    boolean javaOwned;
    double timeElapsed;
    String status = "";

    Updater() {
      super(make(-1, "FirmwareUpdater", "FirmwareUpdater"));
    }
  }

  /** One of the updater's on* progress callbacks. */
  private interface Progress {
    int report(int percentCompleted, double timeElapsed);
  }

  private static Updater updater(long p) {
    return at(p);
  }

  /** Reads the zip archive's directory, then each entry and its CRC; returns the entries' names. */
  private static List<String> archiveEntries(String file) throws IOException {
    List<String> names = new ArrayList<>();
    try (ZipFile zip = new ZipFile(file)) {
      for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
        CRC32 crc = new CRC32();
        try (InputStream in = zip.getInputStream(entry)) {
          crc.update(in.readAllBytes());
        }
        if (crc.getValue() != entry.getCrc()) {
          throw new IOException("bad CRC of " + entry.getName());
        }
        names.add(entry.getName());
      }
    } catch (RuntimeException e) {
      throw new IOException("damaged archive " + file, e);
    }
    if (names.isEmpty()) {
      throw new IOException("no firmware in " + file);
    }
    return names;
  }

  private static int update(long p, String file, boolean saveUserSets) {
    Updater u = updater(p);
    long start = System.nanoTime();
    java.util.function.DoubleSupplier elapsed = () -> u.timeElapsed = (System.nanoTime() - start) / 1e9;
    List<String> entries;
    try {
      if (file == null) {
        throw new IOException("no firmware archive given");
      }
      entries = archiveEntries(file);
    } catch (IOException e) {
      u.status = "Update failed: " + e.getMessage();
      u.self.onErrorMessage(elapsed.getAsDouble());
      return ERR_FILE;
    }
    // Nothing is uploaded. After the CRC check each step reports 0, 50 and 100 percent at once,
    // where the driver flashes the firmware to the device.
    for (int i = 1; i <= entries.size(); i++) {
      u.self.onUnzippingFirmwareArchive(100 * i / entries.size(), elapsed.getAsDouble());
    }
    List<Progress> steps = new ArrayList<>();
    if (saveUserSets) {
      steps.add(u.self::onSavingUserSets);
    }
    steps.addAll(List.of(u.self::onErasingFlash, u.self::onUploadingImage, u.self::onRebooting));
    if (saveUserSets) {
      steps.add(u.self::onLoadingUserSets);
    }
    for (Progress step : steps) {
      for (int percent = 0; percent <= 100; percent += 50) {
        step.report(percent, elapsed.getAsDouble());
      }
    }
    u.status = "Updated with the " + entries.size() + " files of " + file;
    return OK;
  }

  public static long new_FirmwareUpdater__SWIG_0(long d, Device dev, boolean loadMailbox, boolean addEventHandlers,
      boolean writeLog, boolean extractFiles) {
    return alloc(new Updater());
  }
  public static long new_FirmwareUpdater__SWIG_1(long d, Device dev, boolean loadMailbox, boolean addEventHandlers,
      boolean writeLog) {
    return alloc(new Updater());
  }
  public static long new_FirmwareUpdater__SWIG_2(long d, Device dev, boolean loadMailbox, boolean addEventHandlers) {
    return alloc(new Updater());
  }
  public static long new_FirmwareUpdater__SWIG_3(long d, Device dev, boolean loadMailbox) {
    return alloc(new Updater());
  }
  public static long new_FirmwareUpdater__SWIG_4(long d, Device dev) {
    return alloc(new Updater());
  }
  public static void delete_FirmwareUpdater(long p) { free(p); }
  public static void FirmwareUpdater_director_connect(FirmwareUpdater self, long p, boolean memOwn, boolean weakGlobal) {
    updater(p).self = self;
  }
  public static void FirmwareUpdater_change_ownership(FirmwareUpdater self, long p, boolean takeOwnership) {
    updater(p).javaOwned = takeOwnership;
  }
  public static int FirmwareUpdater_update__SWIG_0(long p, FirmwareUpdater self, String inputFile, boolean saveUserSets) {
    return update(p, inputFile, saveUserSets);
  }
  public static int FirmwareUpdater_update__SWIG_1(long p, FirmwareUpdater self, String inputFile) {
    return update(p, inputFile, false);
  }
  public static int FirmwareUpdater_update__SWIG_2(long p, FirmwareUpdater self) {
    return update(p, null, false);
  }
  public static String FirmwareUpdater_statusMessage(long p, FirmwareUpdater self) {
    return updater(p).status;
  }
  public static double FirmwareUpdater_getTimeElapsed(long p, FirmwareUpdater self) {
    return updater(p).timeElapsed;
  }
  public static void FirmwareUpdater_setTimeElapsed(long p, FirmwareUpdater self, double timeElapsed) {
    updater(p).timeElapsed = timeElapsed;
  }
  public static long FirmwareUpdater_firmwareVersionToUpload_get(long p, FirmwareUpdater self) {
    return member(p, "firmwareVersionToUpload");
  }
  /** 0 for a sound archive, else an error code and the reason in the string pErrorMessage names. */
  public static int FirmwareUpdater_verifyFirmwareChecksum__SWIG_0(long d, Device dev, String inputFile, long pErrorMessage) {
    try {
      archiveEntries(inputFile);
      return OK;
    } catch (IOException e) {
      if (pErrorMessage != 0) {
        heap.put(pErrorMessage, e.getMessage());
      }
      return ERR_FILE;
    }
  }
  public static int FirmwareUpdater_verifyFirmwareChecksum__SWIG_1(long d, Device dev, String inputFile) {
    return FirmwareUpdater_verifyFirmwareChecksum__SWIG_0(d, dev, inputFile, 0);
  }

  /** The base class's progress callbacks: 1, and nothing else. */
  public static int FirmwareUpdater_onErrorMessage(long p, FirmwareUpdater self, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onErrorMessageSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onErasingFlash(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onErasingFlashSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUnzippingFirmwareArchive(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUnzippingFirmwareArchiveSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUpdatingBootProgrammer(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUpdatingBootProgrammerSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUploadingImage(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onUploadingImageSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onRebooting(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onRebootingSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onHardResetRequired(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onHardResetRequiredSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onSavingUserSets(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onSavingUserSetsSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onLoadingUserSets(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }
  public static int FirmwareUpdater_onLoadingUserSetsSwigExplicitFirmwareUpdater(long p, FirmwareUpdater self, int percentCompleted, double timeElapsed) {
    return 1;
  }

}
