/*
 * Stand-in for the native VESA library, which talks to the video card's VESA BIOS, a device
 * these machines lack. It holds only the natives that the Java code calls and reads the card
 * from the text file that the environment variable VESA_CARD names, one item a line:
 *   oem TEXT | version N | memory BLOCKS_OF_64KB | current MODE | mode NUMBER W H BPP ATTRIBUTES
 * With no such file the card is not VESA.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_MODES 512

static struct { int number, width, height, bpp, attributes; } modes[MAX_MODES];
static int modeCount, current;

static void setShort(JNIEnv *env, jobject obj, const char *name, int value)
{
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "S");
    (*env)->SetShortField(env, obj, id, (jshort) value);
}

JNIEXPORT jint JNICALL Java_VBEInfo_GetVBEInfo(JNIEnv *env, jobject obj)
{
    const char *path = getenv("VESA_CARD");
    FILE *card = path ? fopen(path, "r") : NULL;
    char line[256], oem[256] = "";
    int version = 0, memory = 0;
    jshort table[MAX_MODES];
    jclass cls = (*env)->GetObjectClass(env, obj);
    jshortArray modeTable;

    if (card == NULL)
        return 1;
    modeCount = 0;
    current = 0;
    while (fgets(line, sizeof line, card) != NULL) {
        line[strcspn(line, "\r\n")] = '\0';
        if (strncmp(line, "oem ", 4) == 0)
            strcpy(oem, line + 4);
        sscanf(line, "version %i", &version);
        sscanf(line, "memory %i", &memory);
        sscanf(line, "current %i", &current);
        if (modeCount < MAX_MODES
            && sscanf(line, "mode %i %i %i %i %i", &modes[modeCount].number, &modes[modeCount].width,
                      &modes[modeCount].height, &modes[modeCount].bpp, &modes[modeCount].attributes) == 5) {
            table[modeCount] = (jshort) modes[modeCount].number;
            modeCount++;
        }
    }
    fclose(card);

    setShort(env, obj, "VESAVersion", version);
    setShort(env, obj, "TotalMemory", memory);
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, "OemString", "Ljava/lang/String;"),
                           (*env)->NewStringUTF(env, oem));
    modeTable = (*env)->GetObjectField(env, obj, (*env)->GetFieldID(env, cls, "modeTable", "[S"));
    (*env)->SetShortArrayRegion(env, modeTable, 0, modeCount, table);
    (*env)->SetIntField(env, obj, (*env)->GetFieldID(env, cls, "modeNumberCnt", "I"), modeCount);
    return 0;
}

JNIEXPORT jint JNICALL Java_ModeInfo_GetModeInfo(JNIEnv *env, jobject obj, jint modeNumber)
{
    for (int i = 0; i < modeCount; i++) {
        if ((jshort) modes[i].number != (jshort) modeNumber)
            continue;
        setShort(env, obj, "ModeAttributes", modes[i].attributes);
        setShort(env, obj, "XResolution", modes[i].width);
        setShort(env, obj, "YResolution", modes[i].height);
        (*env)->SetByteField(env, obj, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), "BitsPerPixel", "B"),
                             (jbyte) modes[i].bpp);
        return 0;
    }
    return 1;
}

JNIEXPORT jint JNICALL Java_VesaInfo_GetCurrentVesaMode(JNIEnv *env, jobject obj)
{
    return current;
}

JNIEXPORT jint JNICALL Java_VesaInfo_SetVESATestScreen(JNIEnv *env, jobject obj)
{
    return 0;
}

JNIEXPORT jint JNICALL Java_VesaInfo_DestroyVESATestScreen(JNIEnv *env, jobject obj)
{
    return 0;
}

/* Prints through System.out, so the line keeps its place among the program's own output. */
JNIEXPORT jint JNICALL Java_VesaInfo_SetVESATestPattern(JNIEnv *env, jobject obj, jint width, jint height, jint depth)
{
    char text[64];
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
                                               (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");

    snprintf(text, sizeof text, "test pattern %dx%dx%d", width, height, depth);
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, text));
    return 0;
}

JNIEXPORT jint JNICALL Java_VesaInfo_RemoveXSERVRCFile(JNIEnv *env, jobject obj)
{
    return remove("sys:\\java\\nwgfx\\xservrc");
}
