%module AnalyticsLib
%{
#include "AnalyticsLib.h"
%}
%include "enumtypesafe.swg"
%include "AnalyticsLib.h"
