package com.renbera.helpers

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

/**
 * Turns and scales pictures that the user picked or took.
 */
object ImageUtil {

    fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // With filter true the turned pixels are smoothed; 90 and 270 swap the width and height.
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /** Turns a camera picture (a file [selectedImage]) upright by its EXIF orientation. */
    fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri): Bitmap? {
        // ExifInterface reads from a file path; without a path, the picture stays unturned.
        val path = selectedImage.path ?: return img
        // A missing orientation tag counts as normal, and mirrored orientations are left as they
        // are.
        return when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    /** Scales [image] down, keeping its shape, so that its longer side is at most [maxSize] pixels. */
    fun getResizedBitmap(image: Bitmap?, maxSize: Int): Bitmap? {
        if (image == null) return null
        val ratio = image.width.toFloat() / image.height.toFloat()
        // Pictures already within maxSize are returned as they are and never enlarged.
        if (image.width <= maxSize && image.height <= maxSize) return image
        // Example: 4000x3000 with maxSize 1000 has a ratio of 1.33 and gives 1000x750.
        val width = if (ratio > 1) maxSize else (maxSize * ratio).toInt()
        val height = if (ratio > 1) (maxSize / ratio).toInt() else maxSize
        return Bitmap.createScaledBitmap(image, width, height, true)
    }
}
