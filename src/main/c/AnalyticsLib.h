/*
 * AnalyticsLib: turns smart-insole data (pressure sensors, accelerometer, the insole's step count)
 * into stride metrics, foot stress and run totals. SWIG makes the Java side from this header.
 *
 * Units: times and timestamps in ms; speed in m/s (MIN_SPEED, MAX_WALK_SPEED and MAX_SPEED in
 * cm/s); distance and altitude in m; stride length in cm; stride rate in strides a minute;
 * acceleration in milli-g (x forward, y sideways, z up); angular rate in deg/s; load in kg; run
 * time in s; grade in percent.
 *
 * State is global: one user profile and one run; everything else is kept per foot, index isLeft
 * (0 right, 1 left). The Get... calls return pointers into that state.
 */
#ifndef ANALYTICSLIB_H
#define ANALYTICSLIB_H

typedef enum { HEEL, MIDFOOT, FRONT } StrikeType;

/* The stride's alert: the first rule that holds, in this order. */
typedef enum {
  NONE, OVERSTRIDE, OVERPRONATE, KNEE_STRESS, ARCH_STRESS, FRONT_STRESS, HEEL_STRESS, MID_STRESS,
  STRIKE_CHANGE
} AlertType;

/* The profile: height cm, weight kg, shoe size; region areas in cm2 (0 where no sensor). */
typedef struct {
  unsigned int ht;
  unsigned int wt;
  unsigned int no_of_devices;
  float arch;
  float bmi;
  unsigned int shoe;
  float stressMult;        /* bmi / 22 within MIN_MULT..MAX_MULT percent, 10 % more barefoot */
  int isShod;
  int reportPressure;      /* stress as load per area */
  float heel_a;
  float heel2_a;
  float arch_a;
  float mid_a;
  float f_a;
  float f2_a;
  float hallux_a;
  float s_toes_a;
} UserInfo;

/* The run: strides of both feet, dist m, time s, calories, left share of contact time in %. */
typedef struct {
  unsigned int strideCount;
  float dist;
  float time;
  unsigned int calories;
  int balance;
  int currMode;            /* 0 auto, 1 walk, 2 run */
  float peak_total_load;   /* kg */
} RunInfo;

extern unsigned int stride_process_count;   /* Process... calls handled since the reset */
extern unsigned int debugMode;              /* not 0: one line on stderr per completed stride */

/* A stride of one foot: the stride in progress, or the last full stride. */
typedef struct {
  unsigned int landtime;
  float speed;
  unsigned int gct;          /* ground contact: toe-off - landtime */
  unsigned int airtime;
  StrikeType strike_type;
  float overpronate_deg;     /* inward positive */
  unsigned int strideRate;
  unsigned int strideLength;
  unsigned int count;
  unsigned int raw_sc;       /* the insole's step count at landing */
  int time;
  AlertType alert;
  int data_strength;         /* samples in the stride */
  int st_begin_t;            /* landtime - the run's first landtime */
  unsigned int ttfc;         /* time to full contact */
  unsigned int hlt;          /* heel lift time: push-off - landtime */
  unsigned int tot;          /* toe-off time: gct - hlt */
  unsigned int mst;          /* mid stance: hlt - ttfc */
  unsigned int dst_begin;    /* double support with the other foot */
  unsigned int dst_end;
  int impact_a;
  int push_a;
  int a_x;
  int a_y;
  int a_z;
  int p_p_x;                 /* peak to peak of each axis */
  int p_p_y;
  int p_p_z;
  int lastStateTime;
  int state;                 /* 0 air, 1 landed, 2 full contact, 3 push-off */
} NewStrideInfo;

/* Over the completed strides of a foot: _avg the mean, _delta the mean change between strides. */
typedef struct {
  unsigned int heel_strike_c;
  unsigned int mid_strike_c;
  unsigned int front_strike_c;
  unsigned int ttfc_avg;
  unsigned int ttfc_delta;
  float overpronation_avg;
  unsigned int hlt_avg;
  unsigned int hlt_delta;
  unsigned int tot_avg;
  unsigned int tot_delta;
  unsigned int mst_avg;
  unsigned int mst_delta;
  unsigned int airtime_avg;
  unsigned int airtime_delta;
  unsigned int sr_avg;
  unsigned int sr_delta;
  unsigned int sl_avg;
  unsigned int sl_delta;
  unsigned int gct_avg;
  unsigned int gct_delta;
  unsigned int dst_avg;
  unsigned int dst_delta;
} StrideVariability;

/* A stride as the per-stride calls and UpdateLastStrideInfo report it. */
typedef struct {
  unsigned int heel_s;
  unsigned int heel_e;
  unsigned int mid_s;
  unsigned int mid_e;
  unsigned int front_s;
  unsigned int front_e;
  unsigned int data_strength;
  float speed;
  float inclination;         /* percent */
  float altitude;
  unsigned int isWalk;
  unsigned int gct;
  unsigned int airtime;
  StrikeType strike_type;
  unsigned int isOverstride;
  unsigned int isOverPronate;
  unsigned int strideRate;
  unsigned int strideLength;
  unsigned int count;
  AlertType alert;
  int time;
  int impact_a;
  int push_a;
  int d_x;                   /* angular rate */
  int d_y;
  int d_z;
  int p_p_x;
  int p_p_y;
  int p_p_z;
  int lastStateTime;
  int state;
} StrideInfo;

/* Stress of each region: load x stressMult, per cm2 when reportPressure; peak_* the run's highest. */
typedef struct {
  float heel;
  float heel2;
  float mid;
  float arch;
  float plantar;             /* arch + mid */
  float front;
  float front_2;
  float hallux;
  float toes;
  float knee;
  float knee_s;              /* knee smoothed over strides */
  float total;
  float pushoff;
  float peak_front;
  float peak_front_2;
  float peak_hallux;
  float peak_toes;
  float peak_mid;
  float peak_heel;
  float peak_heel2;
  float peak_arch;
  float peak_knee;
  float peak_total;
  float peak_knee_s;
  float lr_heel;             /* loading rates: stress / seconds to its peak */
  float lr_mid;
  float lr_front;
  float lr_total;
  float power_total;         /* W */
  float peak_power_total;
} StressInfo;

/* Lowest impact (milli-g) of hard, medium and soft ground; knee stress in % on each. */
extern const unsigned int Impact_T[3];
extern const unsigned int Terr_Hard;
extern const unsigned int Terr_Med;
extern const unsigned int Terr_Soft;
extern const unsigned int IMPACT_MAX;        /* impact is capped there */
extern const float Pushoff_Ratio;            /* share of forefoot stress that is push-off */
extern const float Pushoff_Ratio_Walk;
extern const unsigned int MIN_SPEED;         /* below: no stride length */
extern const unsigned int MAX_WALK_SPEED;    /* below, in mode 0: a walk */
extern const unsigned int MAX_SPEED;         /* above: not believed */
extern const unsigned int MIN_MULT;          /* bounds of stressMult, percent */
extern const unsigned int MAX_MULT;
extern const unsigned int MAX_INTERVAL;      /* a longer gap between two landings is a pause */
extern const float HEEL_TOE_TIME;            /* heel and forefoot closer than this: midfoot */
extern const int _CONSTRAIN;                 /* band in % for the change of speed */

void InitUser(int ht, int wt, int arch, int footsize, int no_of_devices, int isShod, int reportPressure);
void ResetCalibration(void);
void SetCalibration(int method, int phase, float wt);
int isInsoleCalibrated(int isLeft);
int getCalibrationRatios(unsigned long *l_cal, unsigned long *r_cal);
int setCalibrationRatios(unsigned long l_cal, unsigned long r_cal);
void SetSensorSpec(int f1, int f2, int m, int a, int h, int t, int f1_type, int f2_type, int m_type, int a_type, int h_type, int t_type, int rev, int isLeft);
void SetSensorSpecNew(int f1, int f2, int m, int a, int h, int h2, int t, int st, int sensorType, int rev, int isLeft);
UserInfo *GetUserInfo(void);
RunInfo *GetRunInfo(void);
float CurrStrideLen(void);
float CurrStrideTime(int isMs);
NewStrideInfo *GetNewStrideInfo(unsigned int isLeft);
NewStrideInfo *GetLastFullStride(unsigned int isLeft);
StrideVariability *GetStrideVariabilityInfo(unsigned int isLeft);
StrideInfo *GetStrideInfo(unsigned int isLeft);
StressInfo *GetStressInfo(unsigned int isLeft);
StrideInfo *GetAvgStride(unsigned int isLeft);
StressInfo *GetTotalStress(unsigned int isLeft);
void ResetStrideInfo(int isShod);
void UpdateLastStrideInfo(void);
int ProcessStride(unsigned int h_s, unsigned int h_e, unsigned int m_s, unsigned int m_e, unsigned int f_s, unsigned int f_e, float speed, float elev, float dist, float time, float altitude, unsigned int isLeft, int mode);
StressInfo *AnalyzeStride(unsigned int isLeft, unsigned int h, unsigned int m, unsigned int f, unsigned int impact_ph1, unsigned int impact_ph2, int grade);
int ProcessStride_accel(int ax_1, int ay_1, int az_1, int gx, int gy, int gz, int stepcount, float speed, float dist, float time, float altitude, unsigned int isLeft, int mode);
/* Packets: l hex characters, 20-byte samples; -1 malformed, 1 a stride completed, else 0. */
int ProcessStride_FSR(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain);
int ProcessStride_FSR_step(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain);
int ProcessStride_accel_new(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode);
StressInfo *AnalyzeStride_accel(unsigned int isLeft, int grade);
float constrain_value(float v_last, float v_curr, float band, int allowIncrease);
void SetDebugMode(unsigned int mode);
int GetRevNumber(void);
void test_analyticslib(void);

#endif
