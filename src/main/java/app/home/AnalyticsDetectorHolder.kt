package app.home

import analytics.tracking.TrackingFailureDetector

// Wrapper class to hold the detector
class AnalyticsDetectorHolder(
    val analyticsTrackingFailureDetector: TrackingFailureDetector
)
