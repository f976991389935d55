package app.home.callbacks

import analytics.tracking.AnalyticsSender

// Helper class for analytics logging
class AnalyticsLogger(val analytics: AnalyticsSender)
