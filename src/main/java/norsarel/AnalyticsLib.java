/*
 * Exposes the analytics library as static methods that forward each call unchanged to
 * AnalyticsLibJNI. The class has no fields, so all state lives behind AnalyticsLibJNI. Setup calls
 * (InitUser, SetSensorSpec or SetSensorSpecNew, and the calibration setters) and the ProcessStride
 * variants feed that state. The Get* and Analyze* methods read results back as wrapper objects.
 * Every wrapper returned here is built with false as its ownership argument, and a zero handle
 * becomes null instead of a wrapper. Flags such as isLeft, isShod and isMs are plain numbers with
 * no range check on this side.
 */
package norsarel;

public class AnalyticsLib {
  /**
   * The string and its length l are passed separately; l is not derived from bytes here, so
   * keeping them consistent is the caller's job.
   */
  public static int ProcessStride_accel_new(String bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode) {
    return AnalyticsLibJNI.ProcessStride_accel_new(bytes, l, speed_m_s, d_m, alt_m, isLeft, mode);
  }

  public static void setStride_process_count(long value) {
    AnalyticsLibJNI.stride_process_count_set(value);
  }

  public static long getStride_process_count() {
    return AnalyticsLibJNI.stride_process_count_get();
  }

  /**
   * Writes the debugMode variable directly. SetDebugMode below calls a separate native function
   * that sets the same variable.
   */
  public static void setDebugMode(long value) {
    AnalyticsLibJNI.debugMode_set(value);
  }

  public static long getDebugMode() {
    return AnalyticsLibJNI.debugMode_get();
  }

  /**
   * Wraps the address of Impact_T rather than copying its value, and returns null when that
   * address is 0.
   */
  public static SWIGTYPE_p_unsigned_int getImpact_T() {
    long cPtr = AnalyticsLibJNI.Impact_T_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * These values, along with the other uppercase getters below, have no setter in this class, so
   * Java callers can only read them.
   */
  public static long getTerr_Hard() {
    return AnalyticsLibJNI.Terr_Hard_get();
  }

  public static long getTerr_Med() {
    return AnalyticsLibJNI.Terr_Med_get();
  }

  public static long getTerr_Soft() {
    return AnalyticsLibJNI.Terr_Soft_get();
  }

  public static long getIMPACT_MAX() {
    return AnalyticsLibJNI.IMPACT_MAX_get();
  }

  public static float getPushoff_Ratio() {
    return AnalyticsLibJNI.Pushoff_Ratio_get();
  }

  public static float getPushoff_Ratio_Walk() {
    return AnalyticsLibJNI.Pushoff_Ratio_Walk_get();
  }

  public static long getMIN_SPEED() {
    return AnalyticsLibJNI.MIN_SPEED_get();
  }

  public static long getMAX_WALK_SPEED() {
    return AnalyticsLibJNI.MAX_WALK_SPEED_get();
  }

  public static long getMAX_SPEED() {
    return AnalyticsLibJNI.MAX_SPEED_get();
  }

  public static long getMIN_MULT() {
    return AnalyticsLibJNI.MIN_MULT_get();
  }

  public static long getMAX_MULT() {
    return AnalyticsLibJNI.MAX_MULT_get();
  }

  public static long getMAX_INTERVAL() {
    return AnalyticsLibJNI.MAX_INTERVAL_get();
  }

  public static float getHEEL_TOE_TIME() {
    return AnalyticsLibJNI.HEEL_TOE_TIME_get();
  }

  public static int get_CONSTRAIN() {
    return AnalyticsLibJNI._CONSTRAIN_get();
  }

  public static void InitUser(int ht, int wt, int arch, int footsize, int no_of_devices, int isShod, int reportPressure) {
    AnalyticsLibJNI.InitUser(ht, wt, arch, footsize, no_of_devices, isShod, reportPressure);
  }

  public static void ResetCalibration() {
    AnalyticsLibJNI.ResetCalibration();
  }

  public static void SetCalibration(int method, int phase, float wt) {
    AnalyticsLibJNI.SetCalibration(method, phase, wt);
  }

  public static int isInsoleCalibrated(int isLeft) {
    return AnalyticsLibJNI.isInsoleCalibrated(isLeft);
  }

  /**
   * The two wrappers act as output locations and are passed as raw addresses from getCPtr. The int
   * result comes straight from AnalyticsLibJNI.
   */
  public static int getCalibrationRatios(SWIGTYPE_p_unsigned_long l_cal, SWIGTYPE_p_unsigned_long r_cal) {
    return AnalyticsLibJNI.getCalibrationRatios(SWIGTYPE_p_unsigned_long.getCPtr(l_cal), SWIGTYPE_p_unsigned_long.getCPtr(r_cal));
  }

  /**
   * Takes the ratios by value, unlike getCalibrationRatios, which takes pointer wrappers to be
   * filled.
   */
  public static int setCalibrationRatios(long l_cal, long r_cal) {
    return AnalyticsLibJNI.setCalibrationRatios(l_cal, r_cal);
  }

  public static void SetSensorSpec(int f1, int f2, int m, int a, int h, int t, int f1_type, int f2_type, int m_type, int a_type, int h_type, int t_type, int rev, int isLeft) {
    AnalyticsLibJNI.SetSensorSpec(f1, f2, m, a, h, t, f1_type, f2_type, m_type, a_type, h_type, t_type, rev, isLeft);
  }

  /**
   * Takes one sensorType for all positions, where SetSensorSpec takes a separate type per
   * position; it also adds the h2 and st positions.
   */
  public static void SetSensorSpecNew(int f1, int f2, int m, int a, int h, int h2, int t, int st, int sensorType, int rev, int isLeft) {
    AnalyticsLibJNI.SetSensorSpecNew(f1, f2, m, a, h, h2, t, st, sensorType, rev, isLeft);
  }

  public static UserInfo GetUserInfo() {
    long cPtr = AnalyticsLibJNI.GetUserInfo();
    return (cPtr == 0) ? null : new UserInfo(cPtr, false);
  }

  public static RunInfo GetRunInfo() {
    long cPtr = AnalyticsLibJNI.GetRunInfo();
    return (cPtr == 0) ? null : new RunInfo(cPtr, false);
  }

  public static float CurrStrideLen() {
    return AnalyticsLibJNI.CurrStrideLen();
  }

  public static float CurrStrideTime(int isMs) {
    return AnalyticsLibJNI.CurrStrideTime(isMs);
  }

  /**
   * Side selectors are long in these getters and in ProcessStride and AnalyzeStride, but int in
   * the String-based ProcessStride variants; callers must convert accordingly.
   */
  public static NewStrideInfo GetNewStrideInfo(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetNewStrideInfo(isLeft);
    return (cPtr == 0) ? null : new NewStrideInfo(cPtr, false);
  }

  /**
   * Returns a non-owning view like GetNewStrideInfo, so calling delete() on it only zeroes the
   * wrapper's address and does not release the record.
   */
  public static NewStrideInfo GetLastFullStride(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetLastFullStride(isLeft);
    return (cPtr == 0) ? null : new NewStrideInfo(cPtr, false);
  }

  public static StrideVariability GetStrideVariabilityInfo(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetStrideVariabilityInfo(isLeft);
    return (cPtr == 0) ? null : new StrideVariability(cPtr, false);
  }

  public static StrideInfo GetStrideInfo(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetStrideInfo(isLeft);
    return (cPtr == 0) ? null : new StrideInfo(cPtr, false);
  }

  public static StressInfo GetStressInfo(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetStressInfo(isLeft);
    return (cPtr == 0) ? null : new StressInfo(cPtr, false);
  }

  public static StrideInfo GetAvgStride(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetAvgStride(isLeft);
    return (cPtr == 0) ? null : new StrideInfo(cPtr, false);
  }

  public static StressInfo GetTotalStress(long isLeft) {
    long cPtr = AnalyticsLibJNI.GetTotalStress(isLeft);
    return (cPtr == 0) ? null : new StressInfo(cPtr, false);
  }

  public static void ResetStrideInfo(int isShod) {
    AnalyticsLibJNI.ResetStrideInfo(isShod);
  }

  public static void UpdateLastStrideInfo() {
    AnalyticsLibJNI.UpdateLastStrideInfo();
  }

  /**
   * Takes the start and end of three phases (h, m, f) as six separate values, followed by the run
   * context; mode is the only int besides the result.
   */
  public static int ProcessStride(long h_s, long h_e, long m_s, long m_e, long f_s, long f_e, float speed, float elev, float dist, float time, float altitude, long isLeft, int mode) {
    return AnalyticsLibJNI.ProcessStride(h_s, h_e, m_s, m_e, f_s, f_e, speed, elev, dist, time, altitude, isLeft, mode);
  }

  /**
   * Returns null instead of a StressInfo when AnalyticsLibJNI yields a zero handle, so callers
   * must check before use.
   */
  public static StressInfo AnalyzeStride(long isLeft, long h, long m, long f, long impact_ph1, long impact_ph2, int grade) {
    long cPtr = AnalyticsLibJNI.AnalyzeStride(isLeft, h, m, f, impact_ph1, impact_ph2, grade);
    return (cPtr == 0) ? null : new StressInfo(cPtr, false);
  }

  public static int ProcessStride_accel(int ax_1, int ay_1, int az_1, int gx, int gy, int gz, int stepcount, float speed, float dist, float time, float altitude, long isLeft, int mode) {
    return AnalyticsLibJNI.ProcessStride_accel(ax_1, ay_1, az_1, gx, gy, gz, stepcount, speed, dist, time, altitude, isLeft, mode);
  }

  /**
   * Has the same parameters as ProcessStride_FSR_step; the two differ only in the AnalyticsLibJNI
   * entry they call. isReset, isInsight and noConstrain are int flags.
   */
  public static int ProcessStride_FSR(String bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain) {
    return AnalyticsLibJNI.ProcessStride_FSR(bytes, l, speed_m_s, d_m, alt_m, isLeft, mode, isReset, isInsight, noConstrain);
  }

  public static int ProcessStride_FSR_step(String bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain) {
    return AnalyticsLibJNI.ProcessStride_FSR_step(bytes, l, speed_m_s, d_m, alt_m, isLeft, mode, isReset, isInsight, noConstrain);
  }

  public static StressInfo AnalyzeStride_accel(long isLeft, int grade) {
    long cPtr = AnalyticsLibJNI.AnalyzeStride_accel(isLeft, grade);
    return (cPtr == 0) ? null : new StressInfo(cPtr, false);
  }

  /**
   * Forwards all four values unchanged; allowIncrease is an int flag, not a boolean.
   */
  public static float constrain_value(float v_last, float v_curr, float band, int allowIncrease) {
    return AnalyticsLibJNI.constrain_value(v_last, v_curr, band, allowIncrease);
  }

  public static void SetDebugMode(long mode) {
    AnalyticsLibJNI.SetDebugMode(mode);
  }

  public static int GetRevNumber() {
    return AnalyticsLibJNI.GetRevNumber();
  }

  public static void test_analyticslib() {
    AnalyticsLibJNI.test_analyticslib();
  }

}
