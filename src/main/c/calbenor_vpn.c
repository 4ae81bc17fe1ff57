/*
 * libcalbenor_vpn: the JNI launcher behind uk.calbenor.app.platform.vpn.CoreProcess.
 *
 * nativeLaunch forks and execs a VPN core with exactly the given argv and envp in the given
 * directory, as the leader of its own process group, its stdout and stderr going into one pipe
 * whose read end is returned; nativePoll reports the exit status (Integer.MIN_VALUE while running,
 * 128 + signal when killed); nativeStop ends the core's group with SIGTERM, then SIGKILL after a
 * 2 s grace, and reaps the core.
 *
 * The fifth argument of nativeLaunch: the callers pass the tun descriptor of the VPN interface
 * there (XrayTunnel, ProtocolTunnel) or -1 (OpenVPN, Cloak, Mieru). A value >= 0 is a descriptor
 * that the core inherits under the same number; every other descriptor of the JVM except
 * stdin/stdout/stderr is closed in the child.
 */
#define _GNU_SOURCE
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <signal.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/resource.h>
#include <sys/syscall.h>
#include <sys/types.h>
#include <sys/wait.h>
#include <time.h>
#include <unistd.h>

#define RUNNING INT_MIN
#define STOP_GRACE_MS 2000

/* what the child was doing when it failed, as reported through the status pipe */
enum { STEP_REDIRECT, STEP_INHERIT, STEP_CHDIR, STEP_EXEC };

struct core {
    pid_t pid;
    int reaped;
    int status; /* exit code, or 128 + signal */
};

static void throw_io(JNIEnv *env, const char *what, const char *path, int error) {
    char message[1024];
    snprintf(message, sizeof message, "%s %s: %s", what, path, strerror(error));
    jclass type = (*env)->FindClass(env, "java/io/IOException");
    if (type != NULL) (*env)->ThrowNew(env, type, message);
}

/* A NULL-terminated char* array from a Java String[]; NULL with an exception pending on failure. */
static char **strings(JNIEnv *env, jobjectArray array, const char *first) {
    jsize count = array == NULL ? 0 : (*env)->GetArrayLength(env, array);
    int offset = first != NULL ? 1 : 0;
    char **result = calloc((size_t) count + offset + 1, sizeof(char *));
    if (result == NULL) goto oom;
    if (first != NULL && (result[0] = strdup(first)) == NULL) goto oom;
    for (jsize i = 0; i < count; i++) {
        jstring item = (jstring) (*env)->GetObjectArrayElement(env, array, i);
        if (item == NULL) {
            jclass type = (*env)->FindClass(env, "java/lang/NullPointerException");
            if (type != NULL) (*env)->ThrowNew(env, type, "null argument or environment entry");
            goto fail;
        }
        const char *chars = (*env)->GetStringUTFChars(env, item, NULL);
        if (chars == NULL) goto fail;
        result[offset + i] = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, item, chars);
        (*env)->DeleteLocalRef(env, item);
        if (result[offset + i] == NULL) goto oom;
    }
    return result;
oom:
    {
        jclass type = (*env)->FindClass(env, "java/lang/OutOfMemoryError");
        if (type != NULL) (*env)->ThrowNew(env, type, "calbenor_vpn");
    }
fail:
    if (result != NULL) {
        for (char **p = result; *p != NULL; p++) free(*p);
        free(result);
    }
    return NULL;
}

static void free_strings(char **array) {
    if (array == NULL) return;
    for (char **p = array; *p != NULL; p++) free(*p);
    free(array);
}

/* In the child: close descriptors lo..hi (hi = INT_MAX: all from lo). Async-signal-safe. */
static void close_span(int lo, int hi) {
    if (lo > hi) return;
#ifdef SYS_close_range
    if (syscall(SYS_close_range, (unsigned) lo, hi == INT_MAX ? ~0U : (unsigned) hi, 0) == 0) return;
#endif
    struct rlimit limit;
    int max = 65536;
    if (getrlimit(RLIMIT_NOFILE, &limit) == 0 && limit.rlim_cur != RLIM_INFINITY && limit.rlim_cur < 65536)
        max = (int) limit.rlim_cur;
    for (int fd = lo; fd <= hi && fd < max; fd++) close(fd);
}

/* In the child: close every descriptor from 3 up except a and b (either may be -1). */
static void close_except(int a, int b) {
    int low = a < b ? a : b, high = a < b ? b : a;
    int from = 3;
    if (low >= from) {
        close_span(from, low - 1);
        from = low + 1;
    }
    if (high >= from) {
        close_span(from, high - 1);
        from = high + 1;
    }
    close_span(from, INT_MAX);
}

static int decode(int status) {
    if (WIFEXITED(status)) return WEXITSTATUS(status);
    if (WIFSIGNALED(status)) return 128 + WTERMSIG(status);
    return RUNNING;
}

/* Reaps the child if it has ended; returns its status or RUNNING. */
static int poll_core(struct core *core) {
    if (core->reaped) return core->status;
    int status;
    pid_t done;
    do {
        done = waitpid(core->pid, &status, WNOHANG);
    } while (done < 0 && errno == EINTR);
    if (done == core->pid) {
        int decoded = decode(status);
        if (decoded == RUNNING) return RUNNING; /* stopped/continued: still there */
        core->reaped = 1;
        core->status = decoded;
        return decoded;
    }
    if (done < 0) { /* not our child any more (reaped elsewhere): report it as gone */
        core->reaped = 1;
        core->status = 128 + SIGKILL;
        return core->status;
    }
    return RUNNING;
}

JNIEXPORT jlongArray JNICALL
Java_uk_calbenor_app_platform_vpn_CoreProcess_nativeLaunch(JNIEnv *env, jclass clazz, jstring executable,
                                                          jobjectArray arguments, jobjectArray environment,
                                                          jstring directory, jint inherited) {
    (void) clazz;
    jlongArray result = NULL;
    char **argv = NULL, **envp = NULL;
    const char *path = (*env)->GetStringUTFChars(env, executable, NULL);
    const char *dir = path == NULL ? NULL : (*env)->GetStringUTFChars(env, directory, NULL);
    if (path == NULL || dir == NULL) goto done;
    if ((argv = strings(env, arguments, path)) == NULL) goto done;
    if ((envp = strings(env, environment, NULL)) == NULL) goto done;

    int output[2], report[2];
    if (pipe2(output, O_CLOEXEC) != 0) {
        throw_io(env, "Cannot create the output pipe for", path, errno);
        goto done;
    }
    /* The child writes an errno here if it cannot start; exec closes it on success. */
    if (pipe2(report, O_CLOEXEC) != 0) {
        int error = errno;
        close(output[0]);
        close(output[1]);
        throw_io(env, "Cannot create the status pipe for", path, error);
        goto done;
    }

    pid_t pid = fork();
    if (pid == 0) {
        /* Child: only async-signal-safe calls from here on. */
        int step = STEP_REDIRECT;
        setpgid(0, 0);
        sigset_t none;
        sigemptyset(&none);
        sigprocmask(SIG_SETMASK, &none, NULL);
        for (int sig = 1; sig < NSIG; sig++)
            if (sig != SIGKILL && sig != SIGSTOP) signal(sig, SIG_DFL);
        int null = open("/dev/null", O_RDONLY);
        if (null >= 0 && dup2(null, 0) == 0 && dup2(output[1], 1) == 1 && dup2(output[1], 2) == 2) {
            step = STEP_INHERIT;
            /* the inherited descriptor keeps its number across exec; the status pipe closes on exec */
            int keep = inherited > 2 ? inherited : -1;
            if (keep < 0 || fcntl(keep, F_SETFD, 0) == 0) {
                step = STEP_CHDIR;
                if (chdir(dir) == 0) {
                    step = STEP_EXEC;
                    close_except(keep, report[1]);
                    execve(argv[0], argv, envp);
                }
            }
        }
        int code[2] = {errno, step};
        ssize_t ignored = write(report[1], code, sizeof code);
        (void) ignored;
        _exit(127);
    }

    int fork_error = errno;
    close(output[1]);
    close(report[1]);
    if (pid < 0) {
        close(output[0]);
        close(report[0]);
        throw_io(env, "Cannot fork for", path, fork_error);
        goto done;
    }

    int code[2];
    ssize_t got;
    do {
        got = read(report[0], code, sizeof code);
    } while (got < 0 && errno == EINTR);
    close(report[0]);
    if (got == (ssize_t) sizeof code) {
        int status;
        while (waitpid(pid, &status, 0) < 0 && errno == EINTR) {}
        close(output[0]);
        static const char *const steps[] = {"Cannot redirect the output of", "Cannot pass the descriptor to",
                                            "Cannot enter the directory", "Cannot execute"};
        int step = code[1] >= STEP_REDIRECT && code[1] <= STEP_EXEC ? code[1] : STEP_EXEC;
        throw_io(env, steps[step], step == STEP_CHDIR ? dir : path, code[0]);
        goto done;
    }

    struct core *core = calloc(1, sizeof *core);
    if (core == NULL) {
        kill(pid, SIGKILL);
        while (waitpid(pid, NULL, 0) < 0 && errno == EINTR) {}
        close(output[0]);
        jclass type = (*env)->FindClass(env, "java/lang/OutOfMemoryError");
        if (type != NULL) (*env)->ThrowNew(env, type, "calbenor_vpn");
        goto done;
    }
    core->pid = pid;
    core->status = RUNNING;

    result = (*env)->NewLongArray(env, 2);
    if (result == NULL) {
        kill(pid, SIGKILL);
        while (waitpid(pid, NULL, 0) < 0 && errno == EINTR) {}
        close(output[0]);
        free(core);
        goto done;
    }
    jlong values[2] = {(jlong) (intptr_t) core, (jlong) output[0]};
    (*env)->SetLongArrayRegion(env, result, 0, 2, values);

done:
    free_strings(argv);
    free_strings(envp);
    if (dir != NULL) (*env)->ReleaseStringUTFChars(env, directory, dir);
    if (path != NULL) (*env)->ReleaseStringUTFChars(env, executable, path);
    return result;
}

JNIEXPORT jint JNICALL
Java_uk_calbenor_app_platform_vpn_CoreProcess_nativePoll(JNIEnv *env, jclass clazz, jlong handle) {
    (void) env;
    (void) clazz;
    if (handle == 0) return RUNNING;
    return poll_core((struct core *) (intptr_t) handle);
}

JNIEXPORT void JNICALL
Java_uk_calbenor_app_platform_vpn_CoreProcess_nativeStop(JNIEnv *env, jclass clazz, jlong handle) {
    (void) env;
    (void) clazz;
    if (handle == 0) return;
    struct core *core = (struct core *) (intptr_t) handle;
    if (poll_core(core) == RUNNING) {
        /* the core leads its own process group: the signals reach whatever it started too */
        if (kill(-core->pid, SIGTERM) != 0) kill(core->pid, SIGTERM);
        struct timespec now, deadline, pause = {0, 10 * 1000 * 1000};
        clock_gettime(CLOCK_MONOTONIC, &deadline);
        deadline.tv_sec += STOP_GRACE_MS / 1000;
        while (poll_core(core) == RUNNING) {
            clock_gettime(CLOCK_MONOTONIC, &now);
            if (now.tv_sec > deadline.tv_sec || (now.tv_sec == deadline.tv_sec && now.tv_nsec >= deadline.tv_nsec)) break;
            nanosleep(&pause, NULL);
        }
        if (poll_core(core) == RUNNING) {
            if (kill(-core->pid, SIGKILL) != 0) kill(core->pid, SIGKILL);
            int status;
            while (waitpid(core->pid, &status, 0) < 0 && errno == EINTR) {}
        }
    }
    free(core);
}
