/*
 * Routes calls on the form's procedure objects to the premium form by number. Each ModuleMethod
 * carries a selector. The matchN method for its argument count checks the arguments and stores
 * them in a CallContext. The applyN method with the same count switches on that selector and calls
 * an instance method on $main or a static lambda on premium. Where applyN casts an argument, a
 * ClassCastException becomes a WrongType error naming the procedure and the 1-based argument
 * position. Selectors not listed are passed to ModuleBody's own applyN or matchN.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures to the premium form by selector.
public class premium$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case forwards to. It must be assigned before any such
   * call, or the forwarded call throws NullPointerException. The static lambda cases in apply0
   * never read it.
   */
  premium $main;

  /**
   * Handles four-argument procedures, only selectors 8 and 13; the rest fall through to
   * ModuleBody.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
    {
      case 8: // addToComponents
        // The arguments are passed through uncast, so objects of any type reach addToComponents.
        // The caller gets Values.empty rather than any result of the call.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: // dispatchEvent
        Component component;
        try
        {
          // A null argument passes this cast and the three that follow, because casting null never
          // throws. Only a non-null object of another type raises WrongType, here with position 1.
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String) arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The primitive boolean is boxed to the shared Boolean constants so the caller receives an
        // Object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * Returns 0 when the call is accepted, after storing the arguments in ctx. Returns a negative
   * code when an argument's type is refused.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 8: // addToComponents
        // This selector has no type checks, so every combination of arguments is accepted.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        // pc is set to the number of arguments, as in every accepting case of each match method
        // here.
        ctx.pc = 4;
        return 0;
      case 13: // dispatchEvent
        // Checks run in argument order and stop at the first failure, and each position returns
        // its own code, one higher than the one before. Values for earlier positions stay stored
        // in ctx even when a later check fails. For example, a premium, then a Component, then a
        // non-String third argument stores value1 and value2 and returns -786429. instanceof is
        // false for null, so a null argument is refused at its position.
        if (!(arg1 instanceof premium)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof String)) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Handles two-argument procedures. Selector 3 here calls lookupInFormEnvironment with both
   * arguments, while the one-argument call of the same selector is served by apply1.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
    {
      case 2: // add-to-form-environment
      {
        Symbol symbol;
        try
        {
          // Only the first argument is cast to Symbol; the second reaches the form as any Object,
          // null included.
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: // lookup-in-form-environment
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: // add-to-global-var-environment
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7: // addToEvents
        // Selectors 7, 9, 14 and 42 pass both arguments through uncast.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9: // addToGlobalVars
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: // lookupHandler
        return this.$main.lookupHandler(arg1, arg2);
      case 42: // EnhanceConnector1$RewardGranted
        return this.$main.EnhanceConnector1$RewardGranted(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 2: // add-to-form-environment
        // The three environment selectors refuse a non-Symbol first argument, null included, with
        // the first position's code and leave the second unchecked. The remaining cases accept any
        // pair.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6: // add-to-global-var-environment
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7: // addToEvents
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9: // addToGlobalVars
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14: // lookupHandler
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 42: // EnhanceConnector1$RewardGranted
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Handles one-argument procedures. For selector 3 this calls lookupInFormEnvironment with the
   * symbol alone.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
    {
      case 1: // androidLogForm
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3: // lookup-in-form-environment
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: // is-bound-in-form-environment
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxed to the shared Boolean constants, as in dispatchEvent.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: // addToFormDoAfterCreation
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11: // sendError
        this.$main.sendError(arg1);
        return Values.empty;
      case 12: // processException
        this.$main.processException(arg1);
        return Values.empty;
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 1: // androidLogForm
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5: // is-bound-in-form-environment
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10: // addToFormDoAfterCreation
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11: // sendError
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12: // processException
        // Only selector 12 requires a premium instance. Any other argument, including null, gets
        // the first position's code, while the other cases in this method check only for Symbol or
        // not at all.
        if (!(arg1 instanceof premium)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Handles zero-argument procedures, selectors 15 through 46 except 42. Selectors 16, 19, 20, 33,
   * 38, 41, 43 and 44 call instance methods on $main; every other case calls a static lambda on
   * premium and so works even before $main is set.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
      case 15:
        // The static lambda's own return value is passed back unchanged; only $define is replaced
        // by Values.empty.
        return premium.lambda2();
      case 16: // $define
        this.$main.$define();
        return Values.empty;
      case 17:
        return premium.lambda3();
      case 18:
        return premium.lambda4();
      case 19:
        return this.$main.premium$Initialize();
      case 20:
        return this.$main.premium$BackPressed();
      case 21:
        return premium.lambda5();
      case 22:
        return premium.lambda6();
      case 23:
        return premium.lambda7();
      case 24:
        return premium.lambda8();
      case 25:
        return premium.lambda9();
      case 26:
        return premium.lambda10();
      case 27:
        return premium.lambda11();
      case 28:
        return premium.lambda12();
      case 29:
        return premium.lambda13();
      case 30:
        return premium.lambda14();
      case 31:
        return premium.lambda15();
      case 32:
        return premium.lambda16();
      case 33: // Button1$Click
        return this.$main.Button1$Click();
      case 34:
        return premium.lambda17();
      case 35:
        return premium.lambda18();
      case 36:
        return premium.lambda19();
      case 37:
        return premium.lambda20();
      case 38: // Label2$Click
        return this.$main.Label2$Click();
      case 39:
        return premium.lambda21();
      case 40:
        return premium.lambda22();
      case 41: // Clock1$Timer
        return this.$main.Clock1$Timer();
      case 43: // EnhanceConnector1$RewardDeclined
        return this.$main.EnhanceConnector1$RewardDeclined();
      case 44: // EnhanceConnector1$RewardUnavailable
        return this.$main.EnhanceConnector1$RewardUnavailable();
      case 45:
        return premium.lambda23();
      case 46:
        return premium.lambda24();
    }
    return super.apply0(proc);
  }

  /**
   * Accepts, without checks, exactly the selectors that apply0 handles. Selector 42 is missing
   * because it takes two arguments and is served by apply2 and match2.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 15:
      case 16: // $define
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33: // Button1$Click
      case 34:
      case 35:
      case 36:
      case 37:
      case 38: // Label2$Click
      case 39:
      case 40:
      case 41: // Clock1$Timer
      case 43: // EnhanceConnector1$RewardDeclined
      case 44: // EnhanceConnector1$RewardUnavailable
      case 45:
      case 46:
        // With no arguments, only the procedure and pc are recorded in ctx.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    // Any selector outside this range, including one whose procedure takes arguments, is left to
    // ModuleBody's handling.
    return super.match0(proc, ctx);
  }
}
