/*
 * Declares the Java side of the native analytics library as static native methods, and loads that
 * library once when the class is first initialized. Native structures are reached through a handle
 * held in a Java long: new_ calls return one, delete_ calls take one back, and each field has a
 * _set and _get pair that takes the handle together with the Java wrapper it belongs to.
 * Library-wide values and constants are read or written through calls that take no handle. The
 * processing, calibration and query calls take plain numbers, strings and handles. The class keeps
 * no state and checks no arguments, so every call passes straight to native code and the Java side
 * enforces no call order.
 */
package norsarel;

// JNI entry points of the native AnalyticsLib library.
public class AnalyticsLibJNI {
	static {
		// Loading sits in the static initializer, so it runs once, on the first use of the class,
		// and before any native method here can be linked to its symbol.
		try {
			// The bare name is turned into a platform file name as System.mapLibraryName does, for
			// example libAnalyticsLib.so on Linux or AnalyticsLib.dll on Windows, and that file is
			// searched for along java.library.path.
			System.loadLibrary("AnalyticsLib");
		} catch (UnsatisfiedLinkError e) {
			// Only UnsatisfiedLinkError is caught. That covers a missing file, a library built for
			// another architecture, and dependencies of the library that cannot be resolved. The
			// error text is appended so these cases can be told apart in the log.
			System.err.println("native code library failed to load.\n" + e);
			// Exiting stops the whole JVM from inside class initialization with status 1, so the
			// first caller to touch this class never gets an exception it could handle. Without
			// this exit, initialization would finish normally and each later native call would
			// throw UnsatisfiedLinkError on its own.
			System.exit(1);
		}
	}

	/**
	 * Each declaration binds to an exported symbol named Java_norsarel_AnalyticsLibJNI_ plus
	 * the method name, with every underscore written as _1. For example, this one binds to
	 * Java_norsarel_AnalyticsLibJNI_ProcessStride_1accel_1new. Renaming a method, or moving
	 * the class to another package, breaks that binding, and the failure shows up as an
	 * UnsatisfiedLinkError on the first call rather than at load time.
	 */
	public final static native int ProcessStride_accel_new(String jarg1, int jarg2, float jarg3, float jarg4, float jarg5, int jarg6, int jarg7);
	/**
	 * Field accessors come in pairs: jarg1 is the native handle and jarg1_ is the Java wrapper
	 * that holds it. Passing the wrapper makes it a live JNI local reference until the native call
	 * returns, so it cannot be garbage-collected while native code is still working through the
	 * handle.
	 */
	public final static native void UserInfo_ht_set(long jarg1, UserInfo jarg1_, long jarg2);
	/**
	 * Each getter returns the field as a Java primitive, so the caller gets a value, not a view.
	 * Nothing on the Java side caches it, so every read crosses into native code again.
	 */
	public final static native long UserInfo_ht_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_wt_set(long jarg1, UserInfo jarg1_, long jarg2);
	public final static native long UserInfo_wt_get(long jarg1, UserInfo jarg1_);
	/**
	 * Counts such as no_of_devices travel as long in both directions, and nothing on the Java side
	 * checks their range. A negative or very large long is passed through to native code
	 * unchanged.
	 */
	public final static native void UserInfo_no_of_devices_set(long jarg1, UserInfo jarg1_, long jarg2);
	public final static native long UserInfo_no_of_devices_get(long jarg1, UserInfo jarg1_);
	/**
	 * Float fields pass as Java float, the 32-bit IEEE 754 type, so NaN and the infinities go
	 * through unchanged, just like ordinary values.
	 */
	public final static native void UserInfo_arch_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_arch_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_bmi_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_bmi_get(long jarg1, UserInfo jarg1_);
	/**
	 * shoe is carried as long like ht, wt and no_of_devices, while arch, bmi and stressMult are
	 * float. Callers must match the declared type exactly, because JNI binds each symbol to this
	 * exact signature.
	 */
	public final static native void UserInfo_shoe_set(long jarg1, UserInfo jarg1_, long jarg2);
	public final static native long UserInfo_shoe_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_stressMult_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_stressMult_get(long jarg1, UserInfo jarg1_);
	/**
	 * isShod and reportPressure are plain ints in both directions. The Java side gives no meaning
	 * to particular values, so any int, not only 0 or 1, reaches native code.
	 */
	public final static native void UserInfo_isShod_set(long jarg1, UserInfo jarg1_, int jarg2);
	public final static native int UserInfo_isShod_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_reportPressure_set(long jarg1, UserInfo jarg1_, int jarg2);
	public final static native int UserInfo_reportPressure_get(long jarg1, UserInfo jarg1_);
	/**
	 * The eight _a fields from heel_a to s_toes_a share one signature and differ only by name. A
	 * call to the wrong one still compiles, and it then reads or writes the other field without
	 * any error.
	 */
	public final static native void UserInfo_heel_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_heel_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_heel2_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_heel2_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_arch_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_arch_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_mid_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_mid_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_f_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_f_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_f2_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_f2_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_hallux_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_hallux_a_get(long jarg1, UserInfo jarg1_);
	public final static native void UserInfo_s_toes_a_set(long jarg1, UserInfo jarg1_, float jarg2);
	public final static native float UserInfo_s_toes_a_get(long jarg1, UserInfo jarg1_);
	/**
	 * new_UserInfo takes nothing and returns a handle as a long, and delete_UserInfo takes a
	 * handle back. The Java side keeps no record of which handles are live, so a double delete, or
	 * accessor use after delete, is not detected here.
	 */
	public final static native long new_UserInfo();
	public final static native void delete_UserInfo(long jarg1);
	/**
	 * RunInfo follows the same handle-plus-wrapper pattern. strideCount and calories are long,
	 * dist, time and peak_total_load are float, and balance and currMode are int.
	 */
	public final static native void RunInfo_strideCount_set(long jarg1, RunInfo jarg1_, long jarg2);
	public final static native long RunInfo_strideCount_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_dist_set(long jarg1, RunInfo jarg1_, float jarg2);
	public final static native float RunInfo_dist_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_time_set(long jarg1, RunInfo jarg1_, float jarg2);
	public final static native float RunInfo_time_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_calories_set(long jarg1, RunInfo jarg1_, long jarg2);
	public final static native long RunInfo_calories_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_balance_set(long jarg1, RunInfo jarg1_, int jarg2);
	public final static native int RunInfo_balance_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_currMode_set(long jarg1, RunInfo jarg1_, int jarg2);
	public final static native int RunInfo_currMode_get(long jarg1, RunInfo jarg1_);
	public final static native void RunInfo_peak_total_load_set(long jarg1, RunInfo jarg1_, float jarg2);
	public final static native float RunInfo_peak_total_load_get(long jarg1, RunInfo jarg1_);
	/**
	 * Each new_RunInfo call yields its own handle, independent of the one GetRunInfo returns;
	 * nothing in this class relates the two.
	 */
	public final static native long new_RunInfo();
	public final static native void delete_RunInfo(long jarg1);
	/**
	 * stride_process_count and debugMode take no handle, so each pair reads and writes one value
	 * shared by every caller in the process, not a field of any particular object.
	 */
	public final static native void stride_process_count_set(long jarg1);
	public final static native long stride_process_count_get();
	/**
	 * debugMode_set and SetDebugMode further down both take a single long, but they are separate
	 * symbols, and nothing in this class ties their effects together.
	 */
	public final static native void debugMode_set(long jarg1);
	public final static native long debugMode_get();
	/**
	 * NewStrideInfo exposes 30 fields through set and get pairs that all take the handle plus its
	 * wrapper. It mixes long, int and float types, so each value must use the type its pair
	 * declares.
	 */
	public final static native void NewStrideInfo_landtime_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_landtime_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * speed is the only float-typed field apart from overpronate_deg. Timing fields such as
	 * landtime, gct and airtime are long, while time is int.
	 */
	public final static native void NewStrideInfo_speed_set(long jarg1, NewStrideInfo jarg1_, float jarg2);
	public final static native float NewStrideInfo_speed_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_gct_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_gct_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_airtime_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_airtime_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * strike_type is int here and int in StrideInfo too, and gct, airtime, strideRate,
	 * strideLength and count are long in both types. So values copied between the two for these
	 * fields need no conversion.
	 */
	public final static native void NewStrideInfo_strike_type_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_strike_type_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_overpronate_deg_set(long jarg1, NewStrideInfo jarg1_, float jarg2);
	public final static native float NewStrideInfo_overpronate_deg_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_strideRate_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_strideRate_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_strideLength_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_strideLength_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_count_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_count_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_raw_sc_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_raw_sc_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_time_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_time_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_alert_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_alert_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * data_strength is int here but long in StrideInfo. Copying it from a StrideInfo into a
	 * NewStrideInfo therefore needs an explicit narrowing cast, which silently drops the high 32
	 * bits of a value outside the int range.
	 */
	public final static native void NewStrideInfo_data_strength_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_data_strength_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * st_begin_t is int, while the neighbouring ttfc, hlt, tot, mst, dst_begin and dst_end are
	 * long. That mix matters when they are combined in arithmetic on the Java side.
	 */
	public final static native void NewStrideInfo_st_begin_t_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_st_begin_t_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_ttfc_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_ttfc_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_hlt_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_hlt_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_tot_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_tot_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_mst_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_mst_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_dst_begin_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_dst_begin_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_dst_end_set(long jarg1, NewStrideInfo jarg1_, long jarg2);
	public final static native long NewStrideInfo_dst_end_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_impact_a_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_impact_a_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_push_a_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_push_a_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * a_x, a_y and a_z are int. StrideInfo has d_x, d_y and d_z in the matching place instead,
	 * while p_p_x, p_p_y and p_p_z appear in both types.
	 */
	public final static native void NewStrideInfo_a_x_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_a_x_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_a_y_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_a_y_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_a_z_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_a_z_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_p_p_x_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_p_p_x_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_p_p_y_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_p_p_y_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_p_p_z_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_p_p_z_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * lastStateTime and state are int here and in StrideInfo, with identical signatures in both
	 * types.
	 */
	public final static native void NewStrideInfo_lastStateTime_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_lastStateTime_get(long jarg1, NewStrideInfo jarg1_);
	public final static native void NewStrideInfo_state_set(long jarg1, NewStrideInfo jarg1_, int jarg2);
	public final static native int NewStrideInfo_state_get(long jarg1, NewStrideInfo jarg1_);
	/**
	 * Handles from new_NewStrideInfo and from GetNewStrideInfo are both bare longs. Nothing on the
	 * Java side records where a handle came from, so the wrapper that holds it must carry that
	 * knowledge.
	 */
	public final static native long new_NewStrideInfo();
	public final static native void delete_NewStrideInfo(long jarg1);
	/**
	 * StrideVariability holds three strike counts ending in _c, then _avg and _delta pairs. Every
	 * field is long except overpronation_avg, which is float and has no _delta partner.
	 */
	public final static native void StrideVariability_heel_strike_c_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_heel_strike_c_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_mid_strike_c_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_mid_strike_c_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_front_strike_c_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_front_strike_c_get(long jarg1, StrideVariability jarg1_);
	/**
	 * Each _avg setter has a matching _delta setter with the same signature. So a swapped ttfc_avg
	 * and ttfc_delta compiles and stores the values in each other's fields.
	 */
	public final static native void StrideVariability_ttfc_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_ttfc_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_ttfc_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_ttfc_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_overpronation_avg_set(long jarg1, StrideVariability jarg1_, float jarg2);
	public final static native float StrideVariability_overpronation_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_hlt_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_hlt_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_hlt_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_hlt_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_tot_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_tot_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_tot_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_tot_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_mst_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_mst_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_mst_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_mst_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_airtime_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_airtime_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_airtime_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_airtime_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_sr_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_sr_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_sr_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_sr_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_sl_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_sl_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_sl_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_sl_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_gct_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_gct_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_gct_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_gct_delta_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_dst_avg_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_dst_avg_get(long jarg1, StrideVariability jarg1_);
	public final static native void StrideVariability_dst_delta_set(long jarg1, StrideVariability jarg1_, long jarg2);
	public final static native long StrideVariability_dst_delta_get(long jarg1, StrideVariability jarg1_);
	/**
	 * The same ownership rule as the other types holds: the Java side does not track whether a
	 * StrideVariability handle has already been passed to delete_StrideVariability.
	 */
	public final static native long new_StrideVariability();
	public final static native void delete_StrideVariability(long jarg1);
	/**
	 * StrideInfo starts with six long fields in _s and _e pairs for heel, mid and front, all with
	 * the same signature, so their order must be kept by hand.
	 */
	public final static native void StrideInfo_heel_s_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_heel_s_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_heel_e_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_heel_e_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_mid_s_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_mid_s_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_mid_e_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_mid_e_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_front_s_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_front_s_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_front_e_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_front_e_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_data_strength_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_data_strength_get(long jarg1, StrideInfo jarg1_);
	/**
	 * speed, inclination and altitude are float, while the neighbouring isWalk is long.
	 */
	public final static native void StrideInfo_speed_set(long jarg1, StrideInfo jarg1_, float jarg2);
	public final static native float StrideInfo_speed_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_inclination_set(long jarg1, StrideInfo jarg1_, float jarg2);
	public final static native float StrideInfo_inclination_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_altitude_set(long jarg1, StrideInfo jarg1_, float jarg2);
	public final static native float StrideInfo_altitude_get(long jarg1, StrideInfo jarg1_);
	/**
	 * isWalk, isOverstride and isOverPronate are carried as long, not boolean. Java code must test
	 * them numerically, and any long value is accepted by the setter.
	 */
	public final static native void StrideInfo_isWalk_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_isWalk_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_gct_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_gct_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_airtime_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_airtime_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_strike_type_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_strike_type_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_isOverstride_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_isOverstride_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_isOverPronate_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_isOverPronate_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_strideRate_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_strideRate_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_strideLength_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_strideLength_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_count_set(long jarg1, StrideInfo jarg1_, long jarg2);
	public final static native long StrideInfo_count_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_alert_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_alert_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_time_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_time_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_impact_a_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_impact_a_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_push_a_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_push_a_get(long jarg1, StrideInfo jarg1_);
	/**
	 * d_x, d_y and d_z are int, like the p_p_ fields that follow.
	 */
	public final static native void StrideInfo_d_x_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_d_x_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_d_y_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_d_y_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_d_z_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_d_z_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_p_p_x_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_p_p_x_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_p_p_y_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_p_p_y_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_p_p_z_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_p_p_z_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_lastStateTime_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_lastStateTime_get(long jarg1, StrideInfo jarg1_);
	public final static native void StrideInfo_state_set(long jarg1, StrideInfo jarg1_, int jarg2);
	public final static native int StrideInfo_state_get(long jarg1, StrideInfo jarg1_);
	public final static native long new_StrideInfo();
	public final static native void delete_StrideInfo(long jarg1);
	/**
	 * StressInfo has 30 fields and every one is float, so no field here needs a cast. It also
	 * means any mix-up between fields shows up only in the values.
	 */
	public final static native void StressInfo_heel_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_heel_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_heel2_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_heel2_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_mid_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_mid_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_arch_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_arch_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_plantar_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_plantar_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_front_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_front_get(long jarg1, StressInfo jarg1_);
	/**
	 * front_2 and heel2 are spelled differently; the symbol names must match exactly, so a rename
	 * to make them consistent breaks the JNI binding.
	 */
	public final static native void StressInfo_front_2_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_front_2_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_hallux_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_hallux_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_toes_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_toes_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_knee_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_knee_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_knee_s_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_knee_s_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_total_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_total_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_pushoff_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_pushoff_get(long jarg1, StressInfo jarg1_);
	/**
	 * The peak_ fields mirror most plain fields by name. plantar and pushoff have no peak_
	 * partner, while power_total has peak_power_total.
	 */
	public final static native void StressInfo_peak_front_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_front_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_front_2_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_front_2_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_hallux_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_hallux_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_toes_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_toes_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_mid_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_mid_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_heel_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_heel_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_heel2_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_heel2_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_arch_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_arch_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_knee_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_knee_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_total_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_total_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_knee_s_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_knee_s_get(long jarg1, StressInfo jarg1_);
	/**
	 * The lr_ fields exist only for heel, mid, front and total.
	 */
	public final static native void StressInfo_lr_heel_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_lr_heel_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_lr_mid_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_lr_mid_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_lr_front_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_lr_front_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_lr_total_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_lr_total_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_power_total_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_power_total_get(long jarg1, StressInfo jarg1_);
	public final static native void StressInfo_peak_power_total_set(long jarg1, StressInfo jarg1_, float jarg2);
	public final static native float StressInfo_peak_power_total_get(long jarg1, StressInfo jarg1_);
	/**
	 * StressInfo handles follow the same rule: delete_StressInfo is not guarded on the Java side
	 * against a repeated or stale handle.
	 */
	public final static native long new_StressInfo();
	public final static native void delete_StressInfo(long jarg1);
	/**
	 * Constants are exposed only through _get calls with no setter, so Java can read them but
	 * never change them. Each read is still a native call, so a value needed in a tight loop can
	 * be read once and kept in a local.
	 */
	public final static native long Impact_T_get();
	public final static native long Terr_Hard_get();
	public final static native long Terr_Med_get();
	public final static native long Terr_Soft_get();
	public final static native long IMPACT_MAX_get();
	/**
	 * Pushoff_Ratio, Pushoff_Ratio_Walk and HEEL_TOE_TIME come back as float, the other constants
	 * in this run come back as long, and _CONSTRAIN_get below returns int.
	 */
	public final static native float Pushoff_Ratio_get();
	public final static native float Pushoff_Ratio_Walk_get();
	/**
	 * The speed limits are long while the speed fields are float. Converting a long to float in
	 * Java is exact only up to 2^24, which is 16,777,216, so larger values would round.
	 */
	public final static native long MIN_SPEED_get();
	public final static native long MAX_WALK_SPEED_get();
	public final static native long MAX_SPEED_get();
	/**
	 * MIN_MULT and MAX_MULT come back as long, while UserInfo's stressMult is float, so comparing
	 * them needs a widening conversion on the Java side.
	 */
	public final static native long MIN_MULT_get();
	public final static native long MAX_MULT_get();
	public final static native long MAX_INTERVAL_get();
	public final static native float HEEL_TOE_TIME_get();
	/**
	 * The leading underscore is escaped as well, so the symbol is
	 * Java_norsarel_AnalyticsLibJNI__1CONSTRAIN_1get.
	 */
	public final static native int _CONSTRAIN_get();
	/**
	 * InitUser takes seven ints that have meaning only by position. A swap between any two of them
	 * still compiles and is passed to native code as given.
	 */
	public final static native void InitUser(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
	/**
	 * None of the calibration calls takes a handle, so whatever state they act on is shared across
	 * the process. The Java side imposes no order on them, so a query made before any set is
	 * passed on as is.
	 */
	public final static native void ResetCalibration();
	public final static native void SetCalibration(int jarg1, int jarg2, float jarg3);
	/**
	 * isInsoleCalibrated returns an int, not a boolean, so callers must decide which values count
	 * as calibrated.
	 */
	public final static native int isInsoleCalibrated(int jarg1);
	/**
	 * Both ratio calls take two longs by value, so native code cannot write back into them. Any
	 * result comes back only through the int return or through native memory the longs refer to.
	 */
	public final static native int getCalibrationRatios(long jarg1, long jarg2);
	public final static native int setCalibrationRatios(long jarg1, long jarg2);
	/**
	 * SetSensorSpec takes 14 ints and SetSensorSpecNew takes 11. Because their arity differs,
	 * passing an argument list meant for one to the other fails at compile time.
	 */
	public final static native void SetSensorSpec(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11, int jarg12, int jarg13, int jarg14);
	public final static native void SetSensorSpecNew(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11);
	/**
	 * GetUserInfo and GetRunInfo return a bare long, not a wrapper. JNI performs no type check
	 * when that long is later passed as jarg1 to an accessor, so pairing it with the right type is
	 * up to the caller.
	 */
	public final static native long GetUserInfo();
	public final static native long GetRunInfo();
	/**
	 * CurrStrideLen takes nothing and CurrStrideTime takes one int; both return float straight
	 * from native code.
	 */
	public final static native float CurrStrideLen();
	public final static native float CurrStrideTime(int jarg1);
	/**
	 * These seven getters all have the same shape, one long in and one long out. A mix-up between
	 * them, or a handle passed to the wrong type's accessors, is not caught by the compiler.
	 */
	public final static native long GetNewStrideInfo(long jarg1);
	public final static native long GetLastFullStride(long jarg1);
	public final static native long GetStrideVariabilityInfo(long jarg1);
	public final static native long GetStrideInfo(long jarg1);
	public final static native long GetStressInfo(long jarg1);
	public final static native long GetAvgStride(long jarg1);
	public final static native long GetTotalStress(long jarg1);
	/**
	 * ResetStrideInfo takes one int and UpdateLastStrideInfo takes nothing. Any effect they have
	 * is visible only through later native calls.
	 */
	public final static native void ResetStrideInfo(int jarg1);
	public final static native void UpdateLastStrideInfo();
	/**
	 * ProcessStride takes six longs, five floats, a long and an int, and returns int. No native
	 * method here is synchronized, so two threads calling it at once both enter native code
	 * together.
	 */
	public final static native int ProcessStride(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, float jarg7, float jarg8, float jarg9, float jarg10, float jarg11, long jarg12, int jarg13);
	/**
	 * AnalyzeStride shares its first six long parameters with ProcessStride, but ends with a
	 * single int and returns a long.
	 */
	public final static native long AnalyzeStride(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, int jarg7);
	/**
	 * ProcessStride_accel replaces the six leading longs with seven ints, and keeps the same
	 * trailing five floats, long and int.
	 */
	public final static native int ProcessStride_accel(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, float jarg8, float jarg9, float jarg10, float jarg11, long jarg12, int jarg13);
	/**
	 * ProcessStride_FSR and ProcessStride_FSR_step have identical parameter lists, so calling one
	 * in place of the other compiles. The String reaches native code as a jstring reference, and
	 * the Java side does not reject null.
	 */
	public final static native int ProcessStride_FSR(String jarg1, int jarg2, float jarg3, float jarg4, float jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
	public final static native int ProcessStride_FSR_step(String jarg1, int jarg2, float jarg3, float jarg4, float jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
	/**
	 * AnalyzeStride_accel takes one long and one int and returns a long, which the caller receives
	 * unwrapped like the other getters.
	 */
	public final static native long AnalyzeStride_accel(long jarg1, int jarg2);
	/**
	 * constrain_value takes three floats and an int and returns a float. The Java side does no
	 * argument checks, so NaN or any int value reaches native code.
	 */
	public final static native float constrain_value(float jarg1, float jarg2, float jarg3, int jarg4);
	/**
	 * SetDebugMode takes a long, the same signature as debugMode_set, yet it binds to a different
	 * native symbol.
	 */
	public final static native void SetDebugMode(long jarg1);
	/**
	 * The number comes from whatever library file loaded at class initialization, so it reflects
	 * the native binary actually found on the path.
	 */
	public final static native int GetRevNumber();
	/**
	 * test_analyticslib takes and returns nothing, so its outcome is visible only through side
	 * effects or output on the native side.
	 */
	public final static native void test_analyticslib();
}
