/*
 * Checks the profile made by InitUser, the sensor maps, the per-foot calibration ratios and
 * constrain_value, each test starting from a 180 cm, 81 kg profile with calibration reset.
 * Expected values are worked from the inputs, as BMI 81 / 1.8^2 = 25 and a stress multiplier of
 * BMI / 22.
 */
package norsarel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The profile, the sensor maps, the calibration and the rules they rest on. */
class UserCalibrationTest {
  @BeforeEach
  void freshUser() {
    AnalyticsLib.InitUser(180, 81, 2, 43, 1, 1, 0);
    AnalyticsLib.ResetCalibration();
  }

  @Test
  void initUserFillsTheProfile() {
    UserInfo u = AnalyticsLib.GetUserInfo();
    assertEquals(180, u.getHt());
    assertEquals(43, u.getShoe());
    assertEquals(25.0f, u.getBmi(), 0.01f);
    assertEquals(25.0f / 22, u.getStressMult(), 0.001f);
  }

  @Test
  void stressMultStaysWithinItsBoundsAndRisesBarefoot() {
    // BMI 10 and about 66.7 fall outside the bounds, which are held in hundredths.
    AnalyticsLib.InitUser(200, 40, 2, 43, 1, 1, 0);
    assertEquals(AnalyticsLib.getMIN_MULT() / 100f, AnalyticsLib.GetUserInfo().getStressMult(), 0.001f);
    AnalyticsLib.InitUser(150, 150, 2, 43, 1, 1, 0);
    assertEquals(AnalyticsLib.getMAX_MULT() / 100f, AnalyticsLib.GetUserInfo().getStressMult(), 0.001f);
    // 0 in the sixth argument, barefoot, adds 10 %; ResetStrideInfo(1) sets the shod flag back to
    // 1 and drops it.
    AnalyticsLib.InitUser(180, 81, 2, 43, 1, 0, 0);
    assertEquals(25.0f / 22 * 1.1f, AnalyticsLib.GetUserInfo().getStressMult(), 0.001f);
    AnalyticsLib.ResetStrideInfo(1);
    assertEquals(1, AnalyticsLib.GetUserInfo().getIsShod());
    assertEquals(25.0f / 22, AnalyticsLib.GetUserInfo().getStressMult(), 0.001f);
  }

  @Test
  void sensorSpecsGiveAreasOnlyWhereThereIsASensor() {
    // Tenth argument 7 is the revision; channels 9 and -1 lie outside 0 to 7, and the test expects
    // areas of 0 for heel2 and s_toes.
    AnalyticsLib.SetSensorSpecNew(0, 1, 2, 3, 4, 9, 6, -1, 2, 7, 0);
    UserInfo u = AnalyticsLib.GetUserInfo();
    assertEquals(7, AnalyticsLib.GetRevNumber());
    assertTrue(u.getF_a() > 0);
    assertEquals(u.getF_a(), u.getHeel_a());
    assertEquals(0, u.getHeel2_a());
    assertEquals(0, u.getS_toes_a());
    AnalyticsLib.SetSensorSpec(0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 0, 1, 8, 1);
    assertEquals(8, AnalyticsLib.GetRevNumber());
    assertNotEquals(u.getF_a(), u.getF2_a());
    assertEquals(u.getF_a(), u.getHeel_a());
    assertEquals(0, u.getHeel2_a());
    assertEquals(0, u.getS_toes_a());
  }

  @Test
  void calibrationRatiosRefuseZeroAndNeedBothFeet() {
    // A zero ratio is refused for its foot only and the call returns 0; getCalibrationRatios
    // reports 1 once each foot has a ratio.
    assertEquals(0, AnalyticsLib.setCalibrationRatios(0, 200000));
    assertEquals(0, AnalyticsLib.isInsoleCalibrated(1));
    assertEquals(1, AnalyticsLib.isInsoleCalibrated(0));
    assertEquals(0, AnalyticsLib.getCalibrationRatios(null, null));
    assertEquals(0, AnalyticsLib.setCalibrationRatios(150000, 0));
    assertEquals(1, AnalyticsLib.getCalibrationRatios(null, null));
    // the ratio carries into the loads: 100 raw x 200000 mg = 20 kg on the right heel
    StressInfo st = AnalyticsLib.AnalyzeStride(0, 100, 0, 0, 0, 0, 0);
    assertEquals(20 * AnalyticsLib.GetUserInfo().getStressMult(), st.getHeel(), 0.01f);
    AnalyticsLib.ResetCalibration();
    assertEquals(0, AnalyticsLib.isInsoleCalibrated(0));
    assertEquals(10 * AnalyticsLib.GetUserInfo().getStressMult(), AnalyticsLib.AnalyzeStride(0, 100, 0, 0, 0, 0, 0).getHeel(), 0.01f);
  }

  @Test
  void constrainValueKeepsTheBand() {
    // A previous value of 0 lets the new value through; otherwise it is held within 20 % of 10, 8
    // to 12, and flag 1 lifts only the upper limit.
    assertEquals(7f, AnalyticsLib.constrain_value(0, 7, 0.2f, 0));
    assertEquals(8f, AnalyticsLib.constrain_value(10, 5, 0.2f, 0), 1e-4f);
    assertEquals(12f, AnalyticsLib.constrain_value(10, 15, 0.2f, 0), 1e-4f);
    assertEquals(15f, AnalyticsLib.constrain_value(10, 15, 0.2f, 1));
    assertEquals(8f, AnalyticsLib.constrain_value(10, 5, 0.2f, 1), 1e-4f);
    assertEquals(11f, AnalyticsLib.constrain_value(10, 11, 0.2f, 0));
  }

  @Test
  void debugModeIsOneValueForBothSetters() {
    AnalyticsLib.setDebugMode(1);
    assertEquals(1, AnalyticsLib.getDebugMode());
    AnalyticsLib.SetDebugMode(0);
    assertEquals(0, AnalyticsLib.getDebugMode());
  }

  @Test
  void aStructMadeInJavaIsFreed() {
    UserInfo u = new UserInfo();
    u.setHt(170);
    assertEquals(170, u.getHt());
    // A second delete must not fail.
    u.delete();
    u.delete();
  }
}
