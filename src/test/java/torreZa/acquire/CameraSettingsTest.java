/*
 * Checks that settings objects built on one device and setting name share their values across the
 * camera-settings classes. Values written through one class are read back through another built
 * with the same device and name, while a different name starts at zero. Trigger controls are
 * looked up by index or by name, and give null outside their range. The sensor capability
 * constants are checked to be distinct single bits.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class CameraSettingsTest {
  @Test
  void everyCameraClassOfAScopeSeesTheSameSettings() throws Exception {
    Device dev = Devices.first();
    CameraSettingsBlueFOX fox = new CameraSettingsBlueFOX(dev, "camera");
    // Writes go through the BlueFOX view, and the reads below expect to see them through other
    // views built on the same device and "camera" name.
    fox.getExpose_us().write(10000);
    fox.getGain_dB().write(1.5);
    fox.getPixelFormat().write(2);
    fox.getShutterMode().write(1);

    CameraSettingsBlueCOUGAR cougar = new CameraSettingsBlueCOUGAR(dev, "camera");
    assertEquals(10000, cougar.getExpose_us().read());
    assertEquals(1.5, new CameraSettingsBlueDevice(dev, "camera").getGain_dB().read());
    assertEquals(2, new CameraSettingsBase(dev, "camera").getPixelFormat().read());
    // A different setting name holds its own values, so exposure there is still the default 0.
    assertEquals(0, new CameraSettingsBlueFOX(dev, "other").getExpose_us().read());

    // 1L << 40 is 1099511627776, which is beyond int range, so this checks that the burst count
    // keeps 64-bit values.
    cougar.getAcquisitionBurstFrameCount().write(1L << 40);
    assertEquals(1L << 40, cougar.getAcquisitionBurstFrameCount().read());
    cougar.getFrameRate_Hz().write(29.97);
    assertEquals(29.97, cougar.getFrameRate_Hz().read());

    HDRControl hdr = fox.getHDRControl();
    // Sub-lists compare by handle, so both classes must reach the same HDRControl list.
    assertEquals(hdr.hObj(), cougar.getHDRControl().hObj());
    assertEquals("HDRControl", new ComponentList(hdr.hObj()).name());
    assertEquals("AutoControlParameters", new ComponentList(fox.getAutoControlParameters().hObj()).name());
  }

  @Test
  void theTriggerControlsAreThereFromTheStartAndAnUnknownOneIsNull() {
    CameraSettingsBlueCOUGAR cougar = new CameraSettingsBlueCOUGAR(Devices.first(), "triggers");
    long count = cougar.getTriggerControlCount();
    assertTrue(count > 0);
    TriggerControl first = cougar.triggerControl(0);
    assertEquals(first.hObj(), cougar.triggerControl(new ComponentList(first.hObj()).name()).hObj());
    assertNotNull(cougar.triggerControl(count - 1));
    // Index count is one past the last control, and the lookup answers null instead of throwing.
    assertNull(cougar.triggerControl(count));
    assertNull(cougar.triggerControl("NoSuchTrigger"));
    // Lookups must not add controls, so the count is unchanged.
    assertEquals(count, cougar.getTriggerControlCount());
  }

  @Test
  void sensorCapabilitiesAreSingleBitsSoAMaskCanBeTested() throws Exception {
    Set<Integer> bits = new HashSet<>();
    for (Field f : TBlueFOXInfoSensorCapabilities.class.getFields()) {
      int v = f.getInt(null);
      // bfiscNone is the empty mask and must be 0. Every other field needs exactly one bit and no
      // bit twice, so OR-ing and AND-ing capabilities stays unambiguous.
      if (f.getName().equals("bfiscNone")) {
        assertEquals(0, v);
      } else {
        assertEquals(1, Integer.bitCount(v), f.getName());
        assertTrue(bits.add(v), f.getName());
      }
    }
    // Gain | Flash holds Flash's bit but not Exposure's, because all the bits differ.
    int mask = TBlueFOXInfoSensorCapabilities.bfiscGain | TBlueFOXInfoSensorCapabilities.bfiscFlash;
    assertNotEquals(0, mask & TBlueFOXInfoSensorCapabilities.bfiscFlash);
    assertEquals(0, mask & TBlueFOXInfoSensorCapabilities.bfiscExposure);
  }
}
