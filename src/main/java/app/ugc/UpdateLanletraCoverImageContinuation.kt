package app.ugc
