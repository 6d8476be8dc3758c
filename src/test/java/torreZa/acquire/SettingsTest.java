/*
 * Checks settings through one function interface on the first device: save, load and delete by
 * name, copying a setting under a new name, the setting stack, and the separate default snapshot.
 * Every test uses the same Base exposure property, so each test writes its own values before it
 * asserts anything.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SettingsTest {
  private final Device dev = Devices.first();
  private final FunctionInterface fi = new FunctionInterface(dev);
  private final PropertyI expose = new CameraSettingsBlueFOX(dev).getExpose_us();

  @Test
  void aSavedSettingIsLoadedBack() {
    expose.write(1000);
    // Zero means success, and the load must bring back 1000 even though 50000 was written in
    // between.
    assertEquals(0, fi.saveSetting("day"));
    assertEquals(0, fi.isSettingAvailable("day"));
    assertTrue(fi.getAvailableSettings().contains("day"));
    expose.write(50000);
    assertEquals(0, fi.loadSetting("day"));
    assertEquals(1000, expose.read());

    assertEquals(0, fi.deleteSetting("day"));
    // Once deleted, the name is unknown, so the availability check, the load and a second delete
    // all give negative codes.
    assertTrue(fi.isSettingAvailable("day") < 0);
    assertTrue(fi.loadSetting("day") < 0);
    assertTrue(fi.deleteSetting("day", 1, 0) < 0);
    assertFalse(fi.getAvailableSettings().contains("day"));
  }

  @Test
  void aLoadPutsBackAPropertyFirstUsedAfterTheSave() {
    // The setting is saved before this test first uses the offset property, and the load must
    // still return the offset to its value at the save.
    assertEquals(0, fi.saveSetting("untouched"));
    PropertyF offset = new CameraSettingsBlueFOX(dev).getOffset_pc();
    double saved = offset.read();
    offset.write(saved + 9.5);
    assertEquals(0, fi.loadSetting("untouched"));
    assertEquals(saved, offset.read());
  }

  @Test
  void aNewSettingCopiesAnExistingOneAndNamesIt() {
    expose.write(1234);
    assertEquals(0, fi.createSetting("copy"));
    assertEquals(1234, new CameraSettingsBlueFOX(dev, "copy").getExpose_us().read());
    // A setting created without a source copies Base and records Base as the setting it was based
    // on.
    assertEquals("Base", new FullSettingsBase(dev, "copy").getBasedOn().read());
    assertEquals(0, fi.createSetting("copy2", "copy"));
    assertEquals("copy", new FullSettingsBase(dev, "copy2").getBasedOn().read());
    assertEquals("Setting/copy2", fi.getSetting("copy2").contentDescriptor());

    // Creating a name that already exists fails, and so does copying from a missing source. The
    // failed copy must leave no copy3 list behind.
    assertTrue(fi.createSetting("copy", "Base") < 0);
    assertTrue(fi.createSetting("copy3", "missing") < 0);
    assertEquals(-1, new DeviceComponentLocator(dev, 0, "copy3").searchbase_id());
  }

  @Test
  void theStackGivesBackTheLastSettingFirstAndRefusesWhenEmpty() {
    // Pops until the stack reports empty, so the checks below start from an empty stack.
    while (fi.deleteSettingFromStack() == 0) {
    }
    assertTrue(fi.loadSettingFromStack() < 0);
    assertTrue(fi.loadAndDeleteSettingFromStack() < 0);

    expose.write(1);
    fi.saveCurrentSettingOnStack();
    expose.write(2);
    fi.saveCurrentSettingOnStack();
    expose.write(3);
    // Argument 0 puts 3 in place of the top entry, 2, instead of pushing, which leaves 3 above 1.
    fi.saveCurrentSettingOnStack(0);
    expose.write(4);
    assertEquals(0, fi.loadSettingFromStack());
    assertEquals(3, expose.read());
    // Loading left the top entry in place. Deleting it leaves the entry holding 1, which the
    // combined load-and-delete then applies and removes.
    assertEquals(0, fi.deleteSettingFromStack());
    expose.write(4);
    assertEquals(0, fi.loadAndDeleteSettingFromStack());
    assertEquals(1, expose.read());
    assertTrue(fi.deleteSettingFromStack() < 0);
  }

  @Test
  void theDefaultSnapshotIsKeptApart() {
    expose.write(7);
    assertEquals(0, fi.saveSettingToDefault());
    expose.write(8);
    // With overwriting refused, a second save fails while a default exists, so the default still
    // holds 7.
    assertTrue(fi.saveSettingToDefault(0) < 0);
    fi.saveSetting("other");
    assertEquals(0, fi.loadSettingFromDefault());
    assertEquals(7, expose.read());
    fi.loadSetting("other");
    assertEquals(8, expose.read());
    // Overwrite 1 replaces the default, which then holds 8.
    assertEquals(0, fi.saveSettingToDefault(1));
    expose.write(9);
    assertEquals(0, fi.loadSettingFromDefault(1));
    assertEquals(8, expose.read());
  }
}
