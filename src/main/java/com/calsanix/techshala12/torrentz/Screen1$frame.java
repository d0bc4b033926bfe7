/*
 * Routes calls on the Screen1 module's procedures, each identified by an integer selector, to the
 * matching Java code. For each arity, a matchN method screens the arguments. It stores them in the
 * CallContext and returns 0, or it returns a non-zero code for the first rejected argument
 * position. The applyN method of the same arity then switches on the same selector, casts the
 * arguments, and calls either a static lambda of Screen1 or an instance method through $main.
 * Calls that produce no value return Values.empty, so every handled selector yields an object.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module frame for module <b>com.calsanix.techshala12.torrentz.Screen1</b>.
 *
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Receives every call here that is not a static lambda, which covers $define, Clock1$Timer and
   * all the one-, two- and four-argument cases; the constructor leaves it null.
   */
  Screen1 $main;

  /* Apply method for module. */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    // Selectors 15, 17, 18, 19, 21 and 22 run static lambdas and need no instance, while 16 and 20
    // go through $main.
    switch (proc.selector)
      {
      case 15:
        return Screen1.lambda2 ();
      case 16:
        // $define has no result, so this case returns Values.empty to keep apply0's object return.
        $main.$define ();
        return Values.empty;
      case 17:
        return Screen1.lambda3 ();
      case 18:
        return Screen1.lambda4 ();
      case 19:
        return Screen1.lambda5 ();
      case 20:
        return $main.Clock1$Timer ();
      case 21:
        return Screen1.lambda6 ();
      case 22:
        return Screen1.lambda7 ();
      default:
        // Selectors not listed here are handed to ModuleBody's own handling.
        return super.apply0 (proc);
      }
  }

  /**
   * Zero-argument calls need no type checks, so every listed selector records the procedure, sets
   * pc to 0 for "no stored arguments" and returns 0 for success.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 15:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 16:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 17:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 18:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 19:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 20:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 21:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 22:
        ctx.proc = proc;  ctx.pc = 0;  return 0;
      default:
        return super.match0 (proc, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    // Only selectors 3 and 5 require a particular type (Symbol); the others forward arg1 as it is.
    switch (proc.selector)
      {
      case 1:
        $main.androidLogForm (arg1);
        return Values.empty;
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              // The cast failure becomes the cause of a WrongType that carries the procedure name
              // and the 1-based position, here 1.
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment (symbol);
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
            }
          // The primitive boolean is boxed into the shared Boolean constants because apply1 must
          // return an object.
          return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      // These forwarding calls produce no value, so each returns Values.empty.
      case 10:
        $main.addToFormDoAfterCreation (arg1);
        return Values.empty;
      case 11:
        $main.sendError (arg1);
        return Values.empty;
      case 12:
        $main.processException (arg1);
        return Values.empty;
      default:
        return super.apply1 (proc, arg1);
      }
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Screens the same selectors as apply1 before any call is made; a failed check returns -786431
    // without touching ctx, and a success stores the argument in value1 with pc = 1.
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // Selector 12 is screened for a Screen1 instance here, although apply1 forwards it without
        // a cast.
        if (arg1 instanceof Screen1)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      default:
        return super.match1 (proc, arg1, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    // Selectors 2, 3 and 6 require a Symbol first argument and pass the second through; selector 3
    // is also served by apply1 as a one-argument call.
    switch (proc.selector)
      {
      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment (symbol, arg2);
        }
      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
            }
          $main.addToGlobalVarEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 7:
        $main.addToEvents (arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars (arg1, arg2);
        return Values.empty;
      case 14:
        // Unlike the other two-argument cases, this one returns the method's result instead of
        // Values.empty.
        return $main.lookupHandler (arg1, arg2);
      default:
        return super.apply2 (proc, arg1, arg2);
      }
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    // Only the first argument is ever checked, so every failure returns the position-1 code
    // -786431; on success value1, value2 and pc = 2 are filled.
    switch (proc.selector)
      {
      case 2:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 6:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2 (proc, arg1, arg2, ctx);
      }
  }

  /* Apply method for module. */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 13 casts its arguments in order, so the first failing cast decides which position,
    // 1 to 4, WrongType reports.
    switch (proc.selector)
      {
      case 8:
        $main.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 4, arg4);
            }
          // dispatchEvent's boolean is boxed before it is returned.
          return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4 (proc, arg1, arg2, arg3, arg4);
      }
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    // Selector 13 checks left to right and stops at the first mismatch, returning -786431,
    // -786430, -786429 or -786428 for positions 1 to 4; earlier value slots may already be written
    // when it stops, but proc and pc are set only when all four pass.
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        if (arg1 instanceof Screen1)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof Component)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof String)
                      {
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      default:
        return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Takes no arguments and does nothing, so $main starts out null.
   */
  public Screen1$frame ()
  {
  }
}
