package app.ui.listeners4
