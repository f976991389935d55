package app.di.core2
