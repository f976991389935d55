package app.holder
