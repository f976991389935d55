/*
 * Wraps a single AddToLibraryRepository so it can be passed on as one value.
 */
package app.di.provider2

import app.addtolibrary.AddToLibraryRepository

class AddToLibraryRepositoryHolder(val addToLibraryRepository: AddToLibraryRepository)
