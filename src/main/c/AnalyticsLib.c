/*
 * AnalyticsLib: stride metrics, foot stress and run totals from smart-insole data. The units,
 * the structs and the state are described in AnalyticsLib.h.
 */
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "AnalyticsLib.h"

const unsigned int Impact_T[3] = {120, 100, 80};
const unsigned int Terr_Hard = 4000;
const unsigned int Terr_Med = 2500;
const unsigned int Terr_Soft = 0;
const unsigned int IMPACT_MAX = 8000;
const float Pushoff_Ratio = 0.6f;
const float Pushoff_Ratio_Walk = 0.4f;
const unsigned int MIN_SPEED = 50;
const unsigned int MAX_WALK_SPEED = 200;
const unsigned int MAX_SPEED = 1000;
const unsigned int MIN_MULT = 50;
const unsigned int MAX_MULT = 200;
const unsigned int MAX_INTERVAL = 3000;
const float HEEL_TOE_TIME = 30.0f;
const int _CONSTRAIN = 20;

#define CONTACT_LEVEL 20          /* raw reading at which a region is loaded */
#define DEFAULT_RATIO 100000UL    /* mg per raw unit of an uncalibrated foot */
#define BAREFOOT_MULT 1.1f        /* stressMult barefoot */
#define OVERSTRIDE_RATIO 1.3f     /* a heel-strike stride longer than this x height */
#define OVERPRONATE_DEG 8.0f
#define STRESS_ALERT 1.5f         /* a stress above this x its mean over the earlier strides */
#define IMPACT_TIME 50            /* ms after the step change in which ProcessStride_accel_new takes the impact */
#define SAMPLE_HEX 40             /* hex characters of a 20-byte sample */
#define NEVER 0x7fffffffffL       /* first loaded time of a group that was not loaded */

/* Regions of a foot, in the order of the SetSensorSpecNew channels. */
enum { R_FRONT, R_FRONT2, R_MID, R_ARCH, R_HEEL, R_HEEL2, R_HALLUX, R_TOES, REGIONS };
/* Group of each region: 0 heel, 1 mid, 2 front. */
static const int region_group[REGIONS] = {2, 2, 1, 1, 0, 0, 2, 2};
/* Area in cm2 of each sensor type. */
static const float sensor_area[] = {1.5f, 2.5f, 4.0f, 6.0f};
#define SENSOR_TYPES (int)(sizeof sensor_area / sizeof sensor_area[0])

typedef struct {
  unsigned int t, sc;
  unsigned char ch[8];
  int a[3];                       /* acceleration x, y, z */
} Sample;

/* What ResetStrideInfo keeps of a foot: the sensor map, the calibration, the latest sample. */
typedef struct {
  int map[REGIONS];               /* packet channel of each region, -1 none */
  unsigned int baseline[8];
  unsigned long ratio;            /* mg per raw unit */
  int calibrated;
  Sample latest;
  int hasSample;
} FootSetup;

/* What ResetStrideInfo clears of a foot. */
typedef struct {
  NewStrideInfo cur, last;        /* the stride in progress, the last full stride */
  StrideInfo info, avg;
  StressInfo stress, total;
  StrideVariability var;
  int active;                     /* a stride is in progress */
  int walk;
  float altitude, inclination;
  unsigned int strikes[3];        /* strike types folded into avg */
  unsigned int stressCount;
  float varLast[9], varSum[9], varDelta[9], pronationSum;
  float gctSum;
  unsigned int lastLand, lastToeOff;
  int landed, toedOff;
  /* stance of the packet calls */
  long firstT[3];                 /* first loaded time of the heel, mid and front groups */
  int full, push;                 /* full contact, push-off happened */
  int amin[3], amax[3];
  float peak[REGIONS + 1];        /* each region's peak load, then the total's */
  unsigned int peakT[REGIONS + 1];
  /* accelerometer calls */
  int stepSeen;
  unsigned int step;
  float timeBase, distBase, altBase;
} FootRun;

/* The arguments of a packet call that every sample needs. */
typedef struct {
  float speed, dist, alt;
  int mode, isInsight, noConstrain;
} PacketCall;

#define NO_SPEC {-1, -1, -1, -1, -1, -1, -1, -1}

unsigned int stride_process_count;
unsigned int debugMode;

static UserInfo user;
static RunInfo run;
static FootSetup setup[2] = {{NO_SPEC, {0}, DEFAULT_RATIO}, {NO_SPEC, {0}, DEFAULT_RATIO}};
static FootRun feet[2];
static float *const region_area[REGIONS] = {
  &user.f_a, &user.f2_a, &user.mid_a, &user.arch_a, &user.heel_a, &user.heel2_a, &user.hallux_a,
  &user.s_toes_a
};
static int revNumber;
static int runStarted;
static unsigned int runStart;     /* the run's first landtime */
static int lastFoot;              /* foot of the last completed stride */

#define IS_OVERSTRIDE(s) ((s)->strike_type == HEEL && (s)->strideLength > OVERSTRIDE_RATIO * user.ht)
#define IS_OVERPRONATE(s) ((s)->overpronate_deg > OVERPRONATE_DEG)

/* a - b, not below 0 */
static unsigned int since(unsigned int a, unsigned int b)
{
  return a > b ? a - b : 0;
}

static void start_run(unsigned int landtime)
{
  if (!runStarted) {
    runStarted = 1;
    runStart = landtime;
  }
}

/* ---- user and sensors ---- */

void InitUser(int ht, int wt, int arch, int footsize, int no_of_devices, int isShod, int reportPressure)
{
  float m = ht / 100.0f;

  user.ht = ht;
  user.wt = wt;
  user.arch = arch;
  user.shoe = footsize;
  user.no_of_devices = no_of_devices;
  user.reportPressure = reportPressure;
  user.bmi = wt / (m * m);
  ResetStrideInfo(isShod);
}

UserInfo *GetUserInfo(void)
{
  return &user;
}

/* channel and type of each region of a foot; a channel outside 0..7 is no sensor */
static void set_spec(const int *channel, const int *type, int rev, int isLeft)
{
  int r, has;

  for (r = 0; r < REGIONS; r++) {
    has = channel[r] >= 0 && channel[r] < 8;
    setup[isLeft != 0].map[r] = has ? channel[r] : -1;
    *region_area[r] = has && type[r] >= 0 && type[r] < SENSOR_TYPES ? sensor_area[type[r]] : 0;
  }
  revNumber = rev;
}

void SetSensorSpec(int f1, int f2, int m, int a, int h, int t, int f1_type, int f2_type, int m_type, int a_type, int h_type, int t_type, int rev, int isLeft)
{
  int channel[REGIONS] = {f1, f2, m, a, h, -1, t, -1};
  int type[REGIONS] = {f1_type, f2_type, m_type, a_type, h_type, 0, t_type, 0};

  set_spec(channel, type, rev, isLeft);
}

void SetSensorSpecNew(int f1, int f2, int m, int a, int h, int h2, int t, int st, int sensorType, int rev, int isLeft)
{
  int channel[REGIONS] = {f1, f2, m, a, h, h2, t, st};
  int type[REGIONS] = {sensorType, sensorType, sensorType, sensorType, sensorType, sensorType, sensorType, sensorType};

  set_spec(channel, type, rev, isLeft);
}

int GetRevNumber(void)
{
  return revNumber;
}

/* ---- calibration ---- */

/* a region's channel less the foot's baseline, not below 0; 0 without a sensor */
static unsigned int raw_reading(int foot, const Sample *s, int region)
{
  int c = setup[foot].map[region];

  return c < 0 ? 0 : since(s->ch[c], setup[foot].baseline[c]);
}

static float load_kg(int foot, unsigned int raw)
{
  return (float)raw * setup[foot].ratio / 1000000;
}

void ResetCalibration(void)
{
  int foot;

  for (foot = 0; foot < 2; foot++) {
    memset(setup[foot].baseline, 0, sizeof setup[foot].baseline);
    setup[foot].ratio = DEFAULT_RATIO;
    setup[foot].calibrated = 0;
  }
}

void SetCalibration(int method, int phase, float wt)
{
  int foot, r;
  unsigned long sum;
  FootSetup *f;

  for (foot = 0; foot < 2; foot++) {
    f = &setup[foot];
    /* method 0 both feet, 1 the left (foot 1), 2 the right (foot 0) */
    if ((method != 0 && method != 2 - foot) || !f->hasSample)
      continue;
    if (phase == 0) {
      for (r = 0; r < 8; r++)
        f->baseline[r] = f->latest.ch[r];
    } else if (phase == 1) {
      for (sum = 0, r = 0; r < REGIONS; r++)
        sum += raw_reading(foot, &f->latest, r);
      if (sum > 0) {
        f->ratio = (method == 0 ? wt / 2 : wt) * 1000000 / sum;
        f->calibrated = 1;
      }
    }
  }
}

int isInsoleCalibrated(int isLeft)
{
  return setup[isLeft != 0].calibrated;
}

int getCalibrationRatios(unsigned long *l_cal, unsigned long *r_cal)
{
  if (l_cal)
    *l_cal = setup[1].ratio;
  if (r_cal)
    *r_cal = setup[0].ratio;
  return setup[1].calibrated && setup[0].calibrated;
}

int setCalibrationRatios(unsigned long l_cal, unsigned long r_cal)
{
  unsigned long ratio[2] = {r_cal, l_cal};
  int foot;

  for (foot = 0; foot < 2; foot++) {
    if (ratio[foot]) {
      setup[foot].ratio = ratio[foot];
      setup[foot].calibrated = 1;
    }
  }
  return l_cal && r_cal;
}

/* ---- rules ---- */

float constrain_value(float v_last, float v_curr, float band, int allowIncrease)
{
  if (v_last <= 0)
    return v_curr;
  if (v_curr < v_last * (1 - band))
    return v_last * (1 - band);
  if (!allowIncrease && v_curr > v_last * (1 + band))
    return v_last * (1 + band);
  return v_curr;
}

/* from the first loaded times of heel and front (NEVER where not loaded) */
static StrikeType strike_rule(long heel, long front)
{
  if (front - heel > HEEL_TOE_TIME)
    return HEEL;
  if (heel - front > HEEL_TOE_TIME)
    return FRONT;
  return MIDFOOT;
}

/* the accelerometer's rule from impact and push-off */
static StrikeType accel_strike(int impact_a, int push_a)
{
  if (impact_a > 2 * push_a)
    return HEEL;
  return impact_a < push_a ? FRONT : MIDFOOT;
}

/* degrees of the sideways tilt, inward positive */
static float pronation(int foot, float a_y, float a_z)
{
  float deg = atan2f(a_y, a_z) * 180 / (float)M_PI;

  return foot ? -deg : deg;
}

/* impact is capped at IMPACT_MAX */
static int cap_impact(int a)
{
  return a < (int)IMPACT_MAX ? a : (int)IMPACT_MAX;
}

static int magnitude(const Sample *s)
{
  return (int)sqrtf((float)s->a[0] * s->a[0] + (float)s->a[1] * s->a[1] + (float)s->a[2] * s->a[2]);
}

/* ---- every completed stride ---- */

static void fold_variability(FootRun *f, const NewStrideInfo *s)
{
  StrideVariability *v = &f->var;
  unsigned int *strike_c[3] = {&v->heel_strike_c, &v->mid_strike_c, &v->front_strike_c};
  unsigned int *avg[9] = {&v->ttfc_avg, &v->hlt_avg, &v->tot_avg, &v->mst_avg, &v->airtime_avg, &v->sr_avg, &v->sl_avg, &v->gct_avg, &v->dst_avg};
  unsigned int *delta[9] = {&v->ttfc_delta, &v->hlt_delta, &v->tot_delta, &v->mst_delta, &v->airtime_delta, &v->sr_delta, &v->sl_delta, &v->gct_delta, &v->dst_delta};
  float now[9] = {s->ttfc, s->hlt, s->tot, s->mst, s->airtime, s->strideRate, s->strideLength, s->gct, s->dst_begin + s->dst_end};
  unsigned int n, i;

  (*strike_c[s->strike_type])++;
  n = v->heel_strike_c + v->mid_strike_c + v->front_strike_c;
  for (i = 0; i < 9; i++) {
    f->varSum[i] += now[i];
    if (n > 1)
      f->varDelta[i] += fabsf(now[i] - f->varLast[i]);
    f->varLast[i] = now[i];
    *avg[i] = f->varSum[i] / n + 0.5f;
    *delta[i] = n > 1 ? f->varDelta[i] / (n - 1) + 0.5f : 0;
  }
  f->pronationSum += s->overpronate_deg;
  v->overpronation_avg = f->pronationSum / n;
}

static AlertType stride_alert(const FootRun *f, const NewStrideInfo *s)
{
  if (IS_OVERSTRIDE(s))
    return OVERSTRIDE;
  if (IS_OVERPRONATE(s))
    return OVERPRONATE;
  if (f->last.count && s->strike_type != f->last.strike_type)
    return STRIKE_CHANGE;
  return NONE;
}

/*
 * Completes the stride s of a foot, whichever call completed it. s holds landtime, time, the
 * contact times, the strike type and the accelerometer values, and s->speed the given speed;
 * dist (m) and time_s (s) become the run's.
 */
static void complete_stride(int foot, NewStrideInfo *s, float dist, float time_s, int mode, int noConstrain)
{
  FootRun *f = &feet[foot], *o = &feet[!foot];
  unsigned int toe = s->landtime + s->gct;

  if (s->speed * 100 > MAX_SPEED)
    s->speed = f->last.speed;
  if (!noConstrain)
    s->speed = constrain_value(f->last.speed, s->speed, _CONSTRAIN / 100.0f, 0);
  s->strideRate = s->time > 0 ? 60000 / s->time : 0;
  s->strideLength = s->speed * 100 < MIN_SPEED ? 0 : s->speed * s->time / 10;
  s->count = f->last.count + 1;
  s->st_begin_t = s->landtime - runStart;
  s->dst_begin = s->dst_end = 0;
  s->airtime = since(s->time / 2, s->gct);
  if (user.no_of_devices == 2 && o->toedOff) {
    s->dst_begin = o->lastToeOff > s->landtime && o->lastToeOff < toe ? o->lastToeOff - s->landtime : 0;
    s->dst_end = o->lastLand > s->landtime && o->lastLand <= toe ? toe - o->lastLand : 0;
    if (o->lastLand > toe)
      s->airtime = o->lastLand - toe;
  }
  f->walk = mode == 1 || (mode == 0 && s->speed * 100 < MAX_WALK_SPEED);
  s->alert = stride_alert(f, s);
  fold_variability(f, s);
  f->last = *s;
  lastFoot = foot;

  f->gctSum += s->gct;
  run.strideCount++;
  run.dist = dist;
  run.time = time_s;
  run.calories = user.wt * dist / 1000 * (f->walk ? 0.5f : 1.0f);
  if (feet[0].gctSum + feet[1].gctSum > 0)
    run.balance = 100 * feet[1].gctSum / (feet[0].gctSum + feet[1].gctSum);
  run.currMode = mode;
  if (debugMode)
    fprintf(stderr, "AnalyticsLib: %s stride %u time %d gct %u strike %d alert %d\n",
            foot ? "left" : "right", s->count, s->time, s->gct, s->strike_type, s->alert);
  memset(&f->cur, 0, sizeof f->cur);
  f->active = 0;
}

/* the foot's last full stride into its StrideInfo */
static void copy_stride(FootRun *f)
{
  StrideInfo *i = &f->info;
  const NewStrideInfo *s = &f->last;

  memset(i, 0, sizeof *i);
  i->data_strength = s->data_strength;
  i->speed = s->speed;
  i->inclination = f->inclination;
  i->altitude = f->altitude;
  i->isWalk = f->walk;
  i->gct = s->gct;
  i->airtime = s->airtime;
  i->strike_type = s->strike_type;
  i->isOverstride = IS_OVERSTRIDE(s);
  i->isOverPronate = IS_OVERPRONATE(s);
  i->strideRate = s->strideRate;
  i->strideLength = s->strideLength;
  i->count = s->count;
  i->alert = s->alert;
  i->time = s->time;
  i->impact_a = s->impact_a;
  i->push_a = s->push_a;
  i->p_p_x = s->p_p_x;
  i->p_p_y = s->p_p_y;
  i->p_p_z = s->p_p_z;
  i->lastStateTime = s->lastStateTime;
  i->state = s->state;
}

/* the foot's StrideInfo into its running average */
static void fold_average(FootRun *f)
{
  StrideInfo *s = &f->info, *a = &f->avg, prev = f->avg;
  unsigned int n = prev.count + 1, i, most = 0;

  *a = *s;
#define MEAN(x) a->x = (prev.x * (n - 1.0f) + s->x) / n
#define MEAN_INT(x) a->x = lroundf((prev.x * (n - 1.0f) + s->x) / n)
  MEAN(speed); MEAN(inclination); MEAN(altitude);
  MEAN_INT(data_strength); MEAN_INT(gct); MEAN_INT(airtime); MEAN_INT(strideRate);
  MEAN_INT(strideLength); MEAN_INT(time); MEAN_INT(impact_a); MEAN_INT(push_a);
  MEAN_INT(d_x); MEAN_INT(d_y); MEAN_INT(d_z); MEAN_INT(p_p_x); MEAN_INT(p_p_y); MEAN_INT(p_p_z);
#undef MEAN
#undef MEAN_INT
  f->strikes[s->strike_type]++;
  for (i = 1; i < 3; i++)
    if (f->strikes[i] > f->strikes[most])
      most = i;
  a->strike_type = most;
  a->count = n;
}

/* ---- stress ---- */

static float loading_rate(float stress, unsigned int ms)
{
  return ms ? stress * 1000 / ms : 0;
}

/*
 * The stress of the foot's last stride from its region loads (kg), the ms from landing to the
 * peaks of heel, mid, front and total (0: no loading rate) and the grade.
 */
static StressInfo *work_stress(int foot, const float *load, const unsigned int *peakT, int grade)
{
  static const AlertType stress_alert[5] = {KNEE_STRESS, ARCH_STRESS, FRONT_STRESS, HEEL_STRESS, MID_STRESS};
  FootRun *f = &feet[foot];
  StressInfo *st = &f->stress, *tot = &f->total;
  float v[REGIONS], knee_s = st->knee_s, total_load = 0;
  float now[5], mean[5];
  unsigned int n = f->stressCount;
  int r, terrain;

  for (r = 0; r < REGIONS; r++) {
    total_load += load[r];
    v[r] = load[r] * user.stressMult;
    if (user.reportPressure)
      v[r] = *region_area[r] > 0 ? v[r] / *region_area[r] : 0;
  }
  memset(st, 0, sizeof *st);
  st->heel = v[R_HEEL];
  st->heel2 = v[R_HEEL2];
  st->mid = v[R_MID];
  st->arch = v[R_ARCH];
  st->front = v[R_FRONT];
  st->front_2 = v[R_FRONT2];
  st->hallux = v[R_HALLUX];
  st->toes = v[R_TOES];
  st->total = st->heel + st->heel2 + st->mid + st->arch + st->front + st->front_2 + st->hallux + st->toes;
  st->plantar = st->arch + st->mid;
  st->pushoff = (st->front + st->front_2 + st->hallux + st->toes) * (f->walk ? Pushoff_Ratio_Walk : Pushoff_Ratio);
  if (grade > 0)
    st->pushoff *= 1 + grade / 100.0f;
  terrain = f->last.impact_a >= (int)Terr_Hard ? 0 : f->last.impact_a >= (int)Terr_Med ? 1 : 2;
  st->knee = st->total * Impact_T[terrain] / 100;
  if (grade < 0)
    st->knee *= 1 - grade / 100.0f;
  st->knee_s = knee_s + (st->knee - knee_s) / 4;
  st->lr_heel = loading_rate(st->heel, peakT[0]);
  st->lr_mid = loading_rate(st->mid, peakT[1]);
  st->lr_front = loading_rate(st->front, peakT[2]);
  st->lr_total = loading_rate(st->total, peakT[3]);
  st->power_total = total_load * 9.81f * f->last.speed;

  /* a stress alert, from the third stride on, where the stride has none or a strike change */
  now[0] = st->knee; now[1] = st->arch; now[2] = st->front; now[3] = st->heel; now[4] = st->mid;
  mean[0] = tot->knee; mean[1] = tot->arch; mean[2] = tot->front; mean[3] = tot->heel; mean[4] = tot->mid;
  if (n >= 2 && (f->last.alert == NONE || f->last.alert == STRIKE_CHANGE)) {
    for (r = 0; r < 5; r++) {
      if (now[r] > STRESS_ALERT * mean[r] / n) {
        f->last.alert = stress_alert[r];
        if (f->info.count == f->last.count)
          f->info.alert = stress_alert[r];
        break;
      }
    }
  }

#define SUM(x) tot->x += st->x
  SUM(heel); SUM(heel2); SUM(mid); SUM(arch); SUM(plantar); SUM(front); SUM(front_2); SUM(hallux);
  SUM(toes); SUM(knee); SUM(knee_s); SUM(total); SUM(pushoff); SUM(lr_heel); SUM(lr_mid);
  SUM(lr_front); SUM(lr_total); SUM(power_total);
#undef SUM
#define PEAK(x) st->peak_##x = tot->peak_##x = fmaxf(tot->peak_##x, st->x)
  PEAK(front); PEAK(front_2); PEAK(hallux); PEAK(toes); PEAK(mid); PEAK(heel); PEAK(heel2);
  PEAK(arch); PEAK(knee); PEAK(total); PEAK(knee_s); PEAK(power_total);
#undef PEAK
  f->stressCount++;
  if (total_load > run.peak_total_load)
    run.peak_total_load = total_load;
  return st;
}

/* ---- per-stride calls ---- */

int ProcessStride(unsigned int h_s, unsigned int h_e, unsigned int m_s, unsigned int m_e, unsigned int f_s, unsigned int f_e, float speed, float elev, float dist, float time, float altitude, unsigned int isLeft, int mode)
{
  int foot = isLeft != 0;
  FootRun *f = &feet[foot];
  NewStrideInfo s;
  unsigned int land, last, toe;

  if (h_e < h_s || m_e < m_s || f_e < f_s)
    return 0;
  stride_process_count++;
  land = h_s < m_s ? (h_s < f_s ? h_s : f_s) : (m_s < f_s ? m_s : f_s);
  last = h_s > m_s ? (h_s > f_s ? h_s : f_s) : (m_s > f_s ? m_s : f_s);
  toe = h_e > m_e ? (h_e > f_e ? h_e : f_e) : (m_e > f_e ? m_e : f_e);
  memset(&s, 0, sizeof s);
  s.landtime = land;
  s.speed = speed;
  s.time = f->landed && land - f->lastLand <= MAX_INTERVAL ? land - f->lastLand : 0;
  s.strike_type = strike_rule(h_s, f_s);
  s.gct = toe - land;
  s.ttfc = h_s + m_s + f_s - land - last - land;   /* the second group's start - landtime */
  s.hlt = h_e - land;
  s.mst = since(s.hlt, s.ttfc);
  s.tot = since(s.gct, s.hlt);
  start_run(land);
  f->inclination = elev;
  f->altitude = altitude;
  complete_stride(foot, &s, dist, time, mode, 0);
  f->lastLand = land;
  f->lastToeOff = toe;
  f->landed = f->toedOff = 1;
  copy_stride(f);
  f->info.heel_s = h_s;
  f->info.heel_e = h_e;
  f->info.mid_s = m_s;
  f->info.mid_e = m_e;
  f->info.front_s = f_s;
  f->info.front_e = f_e;
  fold_average(f);
  return 1;
}

StressInfo *AnalyzeStride(unsigned int isLeft, unsigned int h, unsigned int m, unsigned int f, unsigned int impact_ph1, unsigned int impact_ph2, int grade)
{
  int foot = isLeft != 0;
  float load[REGIONS] = {0};
  unsigned int peakT[4] = {impact_ph1, impact_ph1, impact_ph2, impact_ph2};

  load[R_HEEL] = load_kg(foot, h);
  load[R_MID] = load_kg(foot, m);
  load[R_FRONT] = load_kg(foot, f);
  return work_stress(foot, load, peakT, grade);
}

int ProcessStride_accel(int ax_1, int ay_1, int az_1, int gx, int gy, int gz, int stepcount, float speed, float dist, float time, float altitude, unsigned int isLeft, int mode)
{
  int foot = isLeft != 0, steps = stepcount - feet[foot].step;
  FootRun *f = &feet[foot];
  NewStrideInfo s;

  if (f->stepSeen && (unsigned int)stepcount == f->step)
    return 0;
  stride_process_count++;
  memset(&s, 0, sizeof s);
  s.landtime = lroundf(time * 1000);
  s.speed = speed;
  s.raw_sc = stepcount;
  s.time = f->stepSeen && steps > 0 ? lroundf((time - f->timeBase) * 1000 / steps) : 0;
  if (s.time > (int)MAX_INTERVAL)   /* a pause: no time, rate or length */
    s.time = 0;
  s.p_p_x = ax_1;
  s.p_p_y = ay_1;
  s.p_p_z = az_1;
  s.impact_a = cap_impact(abs(az_1));
  s.push_a = abs(ax_1);
  s.strike_type = accel_strike(s.impact_a, s.push_a);
  s.overpronate_deg = atan2f(abs(ay_1), abs(az_1)) * 180 / (float)M_PI;
  f->inclination = f->stepSeen && dist > f->distBase ? 100 * (altitude - f->altBase) / (dist - f->distBase) : 0;
  f->altitude = altitude;
  start_run(s.landtime);
  complete_stride(foot, &s, dist, time, mode, 0);
  f->lastLand = s.landtime;
  f->landed = 1;
  f->stepSeen = 1;
  f->step = stepcount;
  f->timeBase = time;
  f->distBase = dist;
  f->altBase = altitude;
  copy_stride(f);
  f->info.d_x = gx;
  f->info.d_y = gy;
  f->info.d_z = gz;
  fold_average(f);
  return 1;
}

StressInfo *AnalyzeStride_accel(unsigned int isLeft, int grade)
{
  int foot = isLeft != 0;
  const NewStrideInfo *s = &feet[foot].last;
  float load[REGIONS] = {0};
  float impact = user.wt * s->impact_a / 1000.0f, push = user.wt * s->push_a / 1000.0f;
  unsigned int peakT[4] = {0};

  if (s->strike_type == FRONT) {
    load[R_FRONT] = fmaxf(impact, push);
  } else {
    load[s->strike_type == HEEL ? R_HEEL : R_MID] = impact;
    load[R_FRONT] = push;
  }
  return work_stress(foot, load, peakT, grade);
}

/* ---- packets ---- */

static int hex_digit(char c)
{
  if (c >= '0' && c <= '9')
    return c - '0';
  if (c >= 'a' && c <= 'f')
    return c - 'a' + 10;
  if (c >= 'A' && c <= 'F')
    return c - 'A' + 10;
  return -1;
}

/* 1 when bytes holds l hex characters, l a positive multiple of a sample */
static int check_packet(const char *bytes, int l)
{
  int i;

  if (!bytes || l <= 0 || l % SAMPLE_HEX)
    return 0;
  for (i = 0; i < l; i++)       /* the string's end is no hex digit */
    if (hex_digit(bytes[i]) < 0)
      return 0;
  return 1;
}

/* the k-th sample of a packet that check_packet accepted; little-endian */
static void read_sample(const char *hex, int k, Sample *s)
{
  unsigned char b[SAMPLE_HEX / 2];
  int i;

  hex += k * SAMPLE_HEX;
  for (i = 0; i < SAMPLE_HEX / 2; i++)
    b[i] = hex_digit(hex[2 * i]) << 4 | hex_digit(hex[2 * i + 1]);
  s->t = b[0] | b[1] << 8 | b[2] << 16 | (unsigned int)b[3] << 24;
  s->sc = b[4] | b[5] << 8;
  memcpy(s->ch, b + 6, 8);
  for (i = 0; i < 3; i++)
    s->a[i] = (short)(b[14 + 2 * i] | b[15 + 2 * i] << 8);
}

/*
 * A landing (or a new step count) at sample s: completes the foot's stride in progress, unless
 * it is the first or follows a pause, and starts the next there. Returns 1 when a stride completed.
 */
static int land(int foot, const Sample *s, const PacketCall *c)
{
  FootRun *f = &feet[foot];
  NewStrideInfo *n = &f->cur;
  int done = 0, i;

  if (f->active && s->t - n->landtime <= MAX_INTERVAL) {
    n->time = s->t - n->landtime;
    n->speed = c->speed;
    f->altitude = c->alt;
    complete_stride(foot, n, c->dist, (s->t - runStart) / 1000.0f, c->mode, c->noConstrain);
    if (c->isInsight) {
      unsigned int peakT[4] = {f->peakT[R_HEEL], f->peakT[R_MID], f->peakT[R_FRONT], f->peakT[REGIONS]};
      work_stress(foot, f->peak, peakT, 0);
    }
    done = 1;
  }
  memset(n, 0, sizeof *n);
  n->landtime = s->t;
  n->raw_sc = s->sc;
  n->a_x = s->a[0];
  n->a_y = s->a[1];
  n->a_z = s->a[2];
  n->lastStateTime = s->t;
  f->active = 1;
  f->full = f->push = 0;
  for (i = 0; i < 3; i++) {
    f->firstT[i] = NEVER;
    f->amin[i] = f->amax[i] = s->a[i];
  }
  memset(f->peak, 0, sizeof f->peak);
  memset(f->peakT, 0, sizeof f->peakT);
  f->lastLand = s->t;
  f->landed = 1;
  start_run(s->t);
  return done;
}

/* counts a sample into the stride in progress: data_strength and p_p */
static void track(FootRun *f, const Sample *s)
{
  NewStrideInfo *n = &f->cur;
  int i;

  n->data_strength++;
  for (i = 0; i < 3; i++) {
    if (s->a[i] < f->amin[i])
      f->amin[i] = s->a[i];
    if (s->a[i] > f->amax[i])
      f->amax[i] = s->a[i];
  }
  n->p_p_x = f->amax[0] - f->amin[0];
  n->p_p_y = f->amax[1] - f->amin[1];
  n->p_p_z = f->amax[2] - f->amin[2];
}

static void set_state(NewStrideInfo *n, int state, unsigned int t)
{
  n->state = state;
  n->lastStateTime = t;
}

/* one sample of ProcessStride_FSR, or of ProcessStride_FSR_step where step is 1 */
static int fsr_sample(int foot, const Sample *s, int step, const PacketCall *c)
{
  FootRun *f = &feet[foot];
  NewStrideInfo *n = &f->cur;
  float load[REGIONS], total = 0;
  int on[3] = {0, 0, 0}, r, done = 0, mag = magnitude(s);
  unsigned int raw;

  for (r = 0; r < REGIONS; r++) {
    raw = raw_reading(foot, s, r);
    load[r] = load_kg(foot, raw);
    total += load[r];
    if (raw >= CONTACT_LEVEL)
      on[region_group[r]] = 1;
  }
  if (n->state == 0 && (on[0] || on[1] || on[2])) {
    /* FSR_step: a landing with the stride's step count is a bounce, and the stance goes on */
    if (!f->active || !step || s->sc != n->raw_sc)
      done = land(foot, s, c);
    set_state(n, 1, s->t);
  }
  if (!f->active)
    return done;
  track(f, s);
  for (r = 0; r < 3; r++)
    if (on[r] && f->firstT[r] == NEVER)
      f->firstT[r] = s->t;
  for (r = 0; r <= REGIONS; r++) {
    float v = r < REGIONS ? load[r] : total;
    if (v > f->peak[r]) {
      f->peak[r] = v;
      f->peakT[r] = s->t - n->landtime;
    }
  }
  if (n->state == 1) {
    if (mag > n->impact_a)
      n->impact_a = cap_impact(mag);
    if (on[2] && (on[0] || on[1])) {
      set_state(n, 2, s->t);
      if (!f->full) {
        f->full = 1;
        n->ttfc = s->t - n->landtime;
        n->overpronate_deg = pronation(foot, s->a[1], s->a[2]);
      }
    }
  } else if (n->state == 2 && on[2] && !on[0] && !on[1]) {
    set_state(n, 3, s->t);
    if (!f->push) {
      f->push = 1;
      n->hlt = s->t - n->landtime;
      n->mst = since(n->hlt, n->ttfc);
    }
  }
  if (n->state == 3 && mag > n->push_a)
    n->push_a = mag;
  if (n->state && !on[0] && !on[1] && !on[2]) {
    set_state(n, 0, s->t);
    n->gct = s->t - n->landtime;
    n->tot = f->push ? since(n->gct, n->hlt) : 0;
    f->lastToeOff = s->t;
    f->toedOff = 1;
  }
  n->strike_type = strike_rule(f->firstT[0], f->firstT[2]);
  return done;
}

/* one sample of ProcessStride_accel_new: a stride runs from one change of the step count to the next */
static int accel_sample(int foot, const Sample *s, const PacketCall *c)
{
  FootRun *f = &feet[foot];
  NewStrideInfo *n = &f->cur;
  int done = 0, mag = magnitude(s);

  if (f->stepSeen && s->sc != f->step)
    done = land(foot, s, c);
  f->stepSeen = 1;
  f->step = s->sc;
  if (!f->active)
    return done;
  track(f, s);
  if (s->t - n->landtime <= IMPACT_TIME) {
    if (mag > n->impact_a && n->impact_a < (int)IMPACT_MAX) {
      n->impact_a = cap_impact(mag);
      n->overpronate_deg = pronation(foot, s->a[1], s->a[2]);
    }
  } else if (mag > n->push_a) {
    n->push_a = mag;
  }
  n->strike_type = accel_strike(n->impact_a, n->push_a);
  return done;
}

enum { FSR, FSR_STEP, ACCEL };

static int process_packet(int kind, const char *bytes, int l, const PacketCall *c, int isLeft, int isReset)
{
  int foot = isLeft != 0, k, done = 0;
  Sample s;

  if (!check_packet(bytes, l))
    return -1;
  stride_process_count++;
  if (isReset) {
    memset(&feet[foot].cur, 0, sizeof feet[foot].cur);
    feet[foot].active = 0;
  }
  for (k = 0; k < l / SAMPLE_HEX; k++) {
    read_sample(bytes, k, &s);
    setup[foot].latest = s;
    setup[foot].hasSample = 1;
    done |= kind == ACCEL ? accel_sample(foot, &s, c) : fsr_sample(foot, &s, kind == FSR_STEP, c);
  }
  return done;
}

int ProcessStride_FSR(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain)
{
  PacketCall c = {speed_m_s, d_m, alt_m, mode, isInsight, noConstrain};

  return process_packet(FSR, bytes, l, &c, isLeft, isReset);
}

int ProcessStride_FSR_step(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode, int isReset, int isInsight, int noConstrain)
{
  PacketCall c = {speed_m_s, d_m, alt_m, mode, isInsight, noConstrain};

  return process_packet(FSR_STEP, bytes, l, &c, isLeft, isReset);
}

int ProcessStride_accel_new(const char *bytes, int l, float speed_m_s, float d_m, float alt_m, int isLeft, int mode)
{
  PacketCall c = {speed_m_s, d_m, alt_m, mode, 0, 0};

  return process_packet(ACCEL, bytes, l, &c, isLeft, 0);
}

/* ---- views and the rest ---- */

RunInfo *GetRunInfo(void)
{
  return &run;
}

float CurrStrideLen(void)
{
  return feet[lastFoot].last.strideLength / 100.0f;
}

float CurrStrideTime(int isMs)
{
  return isMs ? feet[lastFoot].last.time : feet[lastFoot].last.time / 1000.0f;
}

NewStrideInfo *GetNewStrideInfo(unsigned int isLeft)
{
  return &feet[isLeft != 0].cur;
}

NewStrideInfo *GetLastFullStride(unsigned int isLeft)
{
  return &feet[isLeft != 0].last;
}

StrideVariability *GetStrideVariabilityInfo(unsigned int isLeft)
{
  return &feet[isLeft != 0].var;
}

StrideInfo *GetStrideInfo(unsigned int isLeft)
{
  return &feet[isLeft != 0].info;
}

StressInfo *GetStressInfo(unsigned int isLeft)
{
  return &feet[isLeft != 0].stress;
}

StrideInfo *GetAvgStride(unsigned int isLeft)
{
  return &feet[isLeft != 0].avg;
}

StressInfo *GetTotalStress(unsigned int isLeft)
{
  return &feet[isLeft != 0].total;
}

void ResetStrideInfo(int isShod)
{
  float pct;

  memset(feet, 0, sizeof feet);
  memset(&run, 0, sizeof run);
  stride_process_count = 0;
  runStarted = 0;
  lastFoot = 0;
  user.isShod = isShod;
  pct = user.bmi / 22 * 100;
  if (pct < MIN_MULT)
    pct = MIN_MULT;
  if (pct > MAX_MULT)
    pct = MAX_MULT;
  user.stressMult = pct / 100 * (isShod ? 1 : BAREFOOT_MULT);
}

void UpdateLastStrideInfo(void)
{
  int foot;

  for (foot = 0; foot < 2; foot++) {
    if (feet[foot].last.count && feet[foot].info.count != feet[foot].last.count) {
      copy_stride(&feet[foot]);
      fold_average(&feet[foot]);
    }
  }
}

void SetDebugMode(unsigned int mode)
{
  debugMode = mode;
}

void test_analyticslib(void)
{
  static const char *strike[3] = {"HEEL", "MIDFOOT", "FRONT"};
  const StrideInfo *s;
  const StressInfo *st;
  unsigned int k, t, foot;

  /* two heel strikes per foot, 800 ms apart, the feet taking turns */
  for (k = 0; k < 4; k++) {
    foot = k % 2;
    t = 1000 + 400 * k;
    ProcessStride(t, t + 150, t + 40, t + 200, t + 80, t + 250, 2.5f, 0, 1.0f * k, t / 1000.0f, 0, foot, 2);
    st = AnalyzeStride(foot, 180, 120, 200, 40, 180, 0);
    s = GetStrideInfo(foot);
    printf("test_analyticslib: %s stride %u: time %d ms, gct %u ms, %s strike, rate %u, length %u cm; "
           "stress heel %.1f, mid %.1f, front %.1f, total %.1f, knee %.1f\n",
           foot ? "left" : "right", s->count, s->time, s->gct, strike[s->strike_type], s->strideRate,
           s->strideLength, st->heel, st->mid, st->front, st->total, st->knee);
  }
  fflush(stdout);
  ResetStrideInfo(user.isShod);
}
