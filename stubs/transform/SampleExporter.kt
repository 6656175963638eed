/** Stand-in for media3 SampleExporter under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

interface SampleExporter
