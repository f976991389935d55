package app.ads
