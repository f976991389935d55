package app.di

class PlayerModule
