package share.nudge
