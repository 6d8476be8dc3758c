/*
 * Settings objects built on the same device and name share stored values, and a different name
 * starts at defaults. SystemV4L2 and SystemSettings share one handle. Full settings expose their
 * image destination and processing under the setting's path. Camera descriptions keep their values
 * per description name across the standard, non-standard and SDI views.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** System settings, full settings and video signal descriptions. */
class DeviceSettingsTest {
  @Test
  void systemSettingsAreSharedByTheV4L2View() {
    Device dev = Devices.first();
    SystemV4L2 v4l2 = new SystemV4L2(dev);
    v4l2.getVolume().write(7);
    v4l2.getAcquisitionMode().write(1);
    SystemSettings system = new SystemSettings(dev);
    assertEquals(1, system.getAcquisitionMode().read());
    assertEquals(7, new SystemV4L2(dev).getVolume().read());
    // Equal handles show that both views wrap the same system settings list.
    assertEquals(system.hObj(), v4l2.hObj());
    assertEquals(0, system.getFeaturePollingInterval_ms().read());
  }

  @Test
  void fullSettingsHoldTheImageDestinationAndProcessingOfTheirSetting() {
    Device dev = Devices.first();
    FullSettingsBase full = new FullSettingsBase(dev, "full");
    ImageDestination dest = full.getImageDestination();
    dest.getScalerAoiWidth().write(320);
    assertEquals(320, new ImageDestination(dev, "full").getScalerAoiWidth().read());
    // The "other" setting was never written, so its width is still 0.
    assertEquals(0, new ImageDestination(dev, "other").getScalerAoiWidth().read());
    assertEquals("Setting/full/ImageProcessing",
        new ComponentList(full.getImageProcessing().hObj()).contentDescriptor());
    assertEquals("", full.getBasedOn().read());
    // The constructors without a name must resolve to the same setting as each other, which the
    // equal handles show.
    assertEquals(new FullSettingsBase(dev).getImageDestination().hObj(), new ImageDestination(dev).hObj());
  }

  @Test
  void videoSignalDescriptionsAreKeptByName() {
    Device dev = Devices.first();
    CameraDescriptionNonStandard custom = new CameraDescriptionNonStandard(dev, "custom");
    custom.getLineFrequency_Hz().write(15625);
    custom.getVideoStandard().write(3);
    assertEquals(15625, new CameraDescriptionNonStandard(dev, "custom").getLineFrequency_Hz().read());
    // A standard view with the same name "custom" reads the video standard written through the
    // non-standard view.
    assertEquals(3, new CameraDescriptionStandard(dev, "custom").getVideoStandard().read());

    CameraDescriptionSDI sdi = new CameraDescriptionSDI(dev, "sdi");
    sdi.getVideoStandard().write(9);
    assertEquals(9, new CameraDescriptionSDI(dev, "sdi").getVideoStandard().read());
    assertEquals(0, new CameraDescriptionStandard(dev, "pal").getScanStandard().read());
    assertNotEquals(sdi.hObj(), custom.hObj());
  }
}
